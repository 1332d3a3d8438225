package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

/** Stand-in helper: every AppLovin ad request answers "no fill" on the main thread. */
public final class NoFill implements MaxError {
    public static final int NO_FILL = 204;

    @Override
    public int getCode() {
        return NO_FILL;
    }

    @Override
    public String getMessage() {
        return "No fill";
    }

    public static void answer(MaxAdListener listener, String adUnitId) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(adUnitId, new NoFill()));
        }
    }
}
