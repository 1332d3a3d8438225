package a2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the consent SDK's minified update requester: on its executor it finds that
 * consent is not required and tells the success listener on the main thread.
 */
public final class m_2 {
    public final Executor f = Executors.newSingleThreadExecutor();
    public i6.v0_2 information;

    public void a(Activity activity, t7.c_2 parameters, t7.f_2 success, t7.g_2 failure) {
        i6.v0_2.markNotRequired(information);
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
