/*
 * Keeps at most one app-open ad, plus two flags that gate it. loadAd starts a request only when
 * none is in flight and no fresh ad is held. showAdIfAvailable either shows the held ad or starts
 * a load for a later call. The load and show callbacks write back into these package-private
 * fields.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.util.SharedPrefs;

import com.google.android.gms.internal.ads.sc;

public final class AppOpenAdManager {
    boolean isLoadingAd;
    boolean isShowingAd;
    b5.b_2 appOpenAd = null;
    final MyApplication application;

    public AppOpenAdManager(MyApplication application, MyApplication unusedApplication) {
        this.application = application;
    }

    private boolean isAdAvailable() {
        // An ad counts only if one is held and it was loaded less than 4 hours ago. Example: an ad
        // loaded 5 hours earlier fails this check, so the next showAdIfAvailable calls loadAd,
        // which is then not skipped.
        return appOpenAd != null && application.wasLoadTimeLessThanNHoursAgo(4L);
    }

    final void loadAd(Context context) {
        if (isLoadingAd || isAdAvailable()) return;
        isLoadingAd = true;
        z4.f_2 adRequestBuilder = new z4.f_2();
        z4.g_2 adRequest = new z4.g_2(adRequestBuilder);
        // The ad unit id is read from the "admob_openapp" preference through the application's
        // current activity.
        b5.b_2.a(context, SharedPrefs.getString("admob_openapp", application.currentActivity), adRequest, new AppOpenAdLoadCallback(this));
    }

    public void showAdIfAvailable(Activity activity) {
        if (isShowingAd) {
            Log.d("Constraints", "The app open ad is already showing.");
            return;
        }
        if (!isAdAvailable()) {
            Log.d("Constraints", "The app open ad is not ready yet.");
            loadAd(activity);
            return;
        }
        b5.b_2 readyAppOpenAd = appOpenAd;
        AppOpenAdShowCallback showCallback = new AppOpenAdShowCallback(this, activity);
        ((sc) readyAppOpenAd).b.c = showCallback;
        isShowingAd = true;
        appOpenAd.b(activity);
    }
}
