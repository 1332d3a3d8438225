package i6;

import android.os.Looper;

/** Stand-in for the consent SDK's minified thread check: the caller must be on the main thread. */
public final class a0_2 {
    private a0_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
