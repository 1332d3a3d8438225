package f;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's minified AlertDialog builder. */
public class m_2 {
    public final i_2 a = new i_2();
    private final Context context;

    public m_2(Context context) {
        this.context = context;
    }

    public n_2 create() {
        n_2 dialog = new n_2(context);
        if (a.f != null) {
            dialog.setMessage(a.f);
        }
        if (a.g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
        }
        // Unlike AppCompat, a cancelable dialog is not also set to cancel on outside touch.
        dialog.setCancelable(a.k);
        return dialog;
    }
}
