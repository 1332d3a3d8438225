package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for AdMob's minified logger. */
public final class tt {
    private static final String TAG = "Ads";

    private tt() {
    }

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
