package l7;

import android.widget.AutoCompleteTextView;

/** Stand-in for Material's minified drop-down end icon: a click opens the list. */
public class k_2 {
    public AutoCompleteTextView field;

    public void u() {
        if (field != null) {
            field.showDropDown();
        }
    }
}
