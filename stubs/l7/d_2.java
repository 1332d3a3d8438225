package l7;

import android.view.View;
import android.widget.EditText;

/** Stand-in for Material's minified clear-text end icon: shown while the field holds text. */
public class d_2 {
    public EditText i;
    public View endIcon;

    public void q() {
        if (endIcon != null) {
            endIcon.setVisibility(i != null && i.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
