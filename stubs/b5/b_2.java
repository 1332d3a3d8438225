package b5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for AdMob's minified app-open ad: every load answers "no fill" on the main thread. */
public abstract class b_2 {
    public static void a(Context context, String adUnitId, z4.g_2 request, a_2<b_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(z4.m_2.noFill()));
    }

    public abstract void b(Activity activity);
}
