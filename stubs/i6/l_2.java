package i6;

import android.app.Activity;

/** Stand-in for the consent SDK's minified form callback and builder. */
public final class l_2 {
    public final r0_2 g = new r0_2(new i_2());
    public n_2 d;

    public l_2(Activity activity, t7.e_2 listener) {
    }

    public l_2 a() {
        return this;
    }
}
