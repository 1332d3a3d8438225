package f;

import android.content.DialogInterface;

/** Stand-in for AppCompat's minified AlertDialog parameters: message, positive button, cancelable. */
public class i_2 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public boolean k;
}
