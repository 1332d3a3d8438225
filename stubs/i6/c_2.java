package i6;

import android.content.Context;

/** Stand-in for the consent SDK's minified component: one per process. */
public final class c_2 {
    private static c_2 instance;

    /** The consent information. */
    public final r0_2 l;
    /** The consent form loader. */
    public final r0_2 f;

    private c_2(Context context) {
        l = new r0_2(new v0_2(new a2.m_2()));
        f = new r0_2(new m_2());
    }

    public static synchronized c_2 c(Context context) {
        if (instance == null) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }
}
