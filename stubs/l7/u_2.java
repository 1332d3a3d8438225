package l7;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** Stand-in for Material's minified password toggle: its end icon is checked while text shows. */
public class u_2 {
    public EditText f;
    public View endIcon;

    public void q() {
        if (endIcon != null && f != null) {
            endIcon.setActivated(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
