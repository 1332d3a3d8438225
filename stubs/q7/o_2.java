package q7;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play Core's minified service connection: requests run on the main thread. */
public final class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
