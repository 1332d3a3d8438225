package com.startapp.sdk.adsbase;

import android.content.Context;

/** Stand-in for StartApp's interstitial: there is never an ad to show. */
public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public boolean showAd() {
        return false;
    }

    public static void disableSplash() {
    }

    public static void onBackPressed(Context context) {
    }
}
