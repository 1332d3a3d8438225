/*
 * Resets AppOpenAdManager after a shown ad leaves the screen. On dismissal or on failure to show,
 * it drops the used ad, clears isShowingAd, and starts the next load only when
 * MainActivity.consentInformation's a() returns true. A successful show only logs.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.app.Activity;
import android.util.Log;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;

import i6.v0_2;

public final class AppOpenAdShowCallback extends z4.l_2 {
    final AppOpenAdManager manager;
    final Activity activity;

    public AppOpenAdShowCallback(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("Constraints", "Ad dismissed fullscreen content.");
        // Clearing appOpenAd first makes isAdAvailable false, so the loadAd call below is not
        // skipped by its early return.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        if (((v0_2) MainActivity.consentInformation).a()) {
            manager.loadAd(activity);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(z4.a_2 error) {
        Log.d("Constraints", error.b);
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        if (((v0_2) MainActivity.consentInformation).a()) {
            manager.loadAd(activity);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("Constraints", "Ad showed fullscreen content.");
    }
}
