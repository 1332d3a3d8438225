/*
 * Reacts to full-screen events of the AdMob interstitial. Once the ad is shown,
 * AdManager.mInterstitialAd is cleared, so showInterstitialAd will not reuse it. On dismissal a
 * new ad is loaded for the load callback's activity, but only when a() on
 * MainActivity.consentInformation returns true.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.util.Log;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;

import i6.v0_2;

public final class AdmobFullScreenListener extends z4.l_2 {

    final AdmobInterstitialLoadCallback loadCallback;

    public AdmobFullScreenListener(AdmobInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (((v0_2) MainActivity.consentInformation).a())
            AdManager.loadInterstitialAd(loadCallback.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(z4.a_2 adError) {
        Log.d("AdmobAds", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdManager.mInterstitialAd = null;
        Log.d("AdmobAds", "The ad was shown.");
    }
}
