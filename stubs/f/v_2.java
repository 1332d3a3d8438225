package f;

import androidx.appcompat.app.AppCompatDelegate;

/** Stand-in for AppCompat's minified delegate statics: night mode on the real AppCompatDelegate. */
public final class v_2 {
    private v_2() {
    }

    public static void k(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
