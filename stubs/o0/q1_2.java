/*
 * When run, hands the stored activity, parameters and listeners to the requester.
 */
package o0;

import android.app.Activity;

/** Stand-in for the consent SDK's minified update task, run on the requester's executor. */
public final class q1_2 implements Runnable {
    private final a2.m_2 requester;
    private final Activity activity;
    private final t7.c_2 parameters;
    private final t7.f_2 success;
    private final t7.g_2 failure;

    public q1_2(a2.m_2 requester, Activity activity, t7.c_2 parameters, t7.f_2 success, t7.g_2 failure, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.parameters = parameters;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        requester.a(activity, parameters, success, failure);
    }
}
