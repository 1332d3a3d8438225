package p7;

import android.content.Context;

/** Stand-in for Play Core's minified app update manager. */
public final class f_2 implements b_2 {
    public final l_2 a;
    public final g_2 b = new g_2();
    public final Context c;

    public f_2(Context context) {
        c = context;
        a = new l_2(context);
    }

    /** Registers an install-state listener. */
    public void a(r7.a_2 listener) {
        b.a(listener);
    }
}
