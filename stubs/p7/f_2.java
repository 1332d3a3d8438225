package p7;

import android.content.Context;

import com.google.android.play.core.install.InstallStateUpdatedListener;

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
    public void a(InstallStateUpdatedListener listener) {
        b.a(listener);
    }
}
