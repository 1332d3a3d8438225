package com.startapp.sdk.adsbase;

import android.content.Context;

/** Stand-in for StartApp's SDK entry point: remembers the app id it was started with. */
public final class StartAppSDK {
    public static String appId;

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }
}
