package f5;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for AdMob's minified settings manager: initialisation runs once, then every waiting
 * listener hears that it completed.
 */
public final class i2_2 {
    private static i2_2 instance;

    public final Object a = new Object();
    public final ArrayList<d5.c_2> b = new ArrayList<>();
    /** Initialisation started. */
    public boolean c;
    /** Initialisation completed. */
    public boolean d;
    public final Object e = new Object();
    public x1_2 f;
    public final z4.s_2 g = new z4.s_2();

    public static synchronized i2_2 c() {
        if (instance == null) {
            instance = new i2_2();
        }
        return instance;
    }

    /** Creates the client that talks to the ads service. */
    public void a(Context context) {
        if (f == null) {
            f = new x1_2();
        }
    }

    public d5.b_2 b() {
        return new d5.b_2(d);
    }

    /** Initialises through the client; its callback completes the waiting listeners. */
    public void e(Context context) {
        f.initialize();
    }

    void complete() {
        ArrayList<d5.c_2> waiting;
        synchronized (a) {
            d = true;
            c = false;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        for (d5.c_2 listener : waiting) {
            listener.a(b());
        }
    }
}
