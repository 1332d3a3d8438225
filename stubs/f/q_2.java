package f;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for AppCompat's minified activity base: the real AppCompatActivity. */
public class q_2 extends AppCompatActivity {
}
