package p7;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Play Core's minified update service. The Play Store cannot be had here, so it
 * answers from the system property "update.answer": "available" (an update can be installed),
 * "downloaded" (an update is downloaded and waits), anything else "no update".
 */
public final class l_2 {
    public static final k7.h_2 e = new k7.h_2("AppUpdateService");
    public static final String SETTING = "update.answer";

    public final q7.o_2 a = new q7.o_2();
    private final Context context;
    /** How many times completeUpdate was accepted. */
    public int completed;

    l_2(Context context) {
        this.context = context;
    }

    a_2 updateInfo(String packageName) {
        String answer = System.getProperty(SETTING, "none");
        if ("available".equals(answer)) {
            Intent store = new Intent(Intent.ACTION_VIEW).setPackage(packageName);
            return new a_2(2, 0, PendingIntent.getActivity(context, 0, store, PendingIntent.FLAG_IMMUTABLE));
        }
        if ("downloaded".equals(answer)) {
            return new a_2(3, 11, null);
        }
        return new a_2(1, 0, null);
    }

    void completeUpdate(String packageName) {
        completed++;
    }
}
