package f5;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for AdMob's minified service client: initialisation answers on the main thread. */
public final class x1_2 {
    private h2_2 callback;
    u2_2 requestConfiguration;

    public void J3(h2_2 callback) throws android.os.RemoteException {
        this.callback = callback;
    }

    public void h1(com.google.android.gms.internal.ads.xm adapterCreator) throws android.os.RemoteException {
    }

    public void w2(u2_2 configuration) throws android.os.RemoteException {
        requestConfiguration = configuration;
    }

    void initialize() {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::a);
        }
    }
}
