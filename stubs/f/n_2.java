package f;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Stand-in for AppCompat's minified AlertDialog: the real dialog, with its controller's view. */
public class n_2 extends AlertDialog {
    public final l_2 h = new l_2();

    public n_2(Context context) {
        super(context);
    }

    @Override
    public void show() {
        if (h.h != null) {
            setView(h.h);
        }
        super.show();
    }

    public void d() {
        dismiss();
    }
}
