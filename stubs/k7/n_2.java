package k7;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.material.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

/** Stand-in for Material's minified Snackbar: a bottom bar around a SnackbarContentLayout. */
public class n_2 extends l_2 {
    /** The styled attributes that pick the Material layout when both resolve. */
    public static final int[] C = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public n_2(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        super(context, parent, content, callback);
    }
}
