package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.util.Log;

import java.util.Date;

/**
 * Receives the result of a load started by AppOpenAdManager.loadAd. Either outcome clears
 * isLoadingAd so a later load can start. Success also stores the ad and stamps
 * MyApplication.loadTime with the current epoch milliseconds for the freshness check.
 */
public final class AppOpenAdLoadCallback extends b5.a_2<b5.b_2> {
    final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(z4.m_2 error) {
        Log.d("Constraints", error.b);
        manager.isLoadingAd = false;
    }

    @Override
    public void onAdLoaded(b5.b_2 ad) {
        Log.d("Constraints", "Ad was loaded.");
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        manager.application.loadTime = new Date().getTime();
    }
}
