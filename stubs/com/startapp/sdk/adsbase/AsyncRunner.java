package com.startapp.sdk.adsbase;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for StartApp's task runner: runs each task later on the main thread. */
public final class AsyncRunner {
    private AsyncRunner() {
    }

    public static void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
