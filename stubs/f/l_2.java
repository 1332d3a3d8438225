package f;

import android.view.View;

/** Stand-in for AppCompat's minified AlertDialog controller: the custom view and its settings. */
public class l_2 {
    public View h;
    public int i;
    public boolean j;
}
