/*
 * Keeps the AppLovin interstitial in AdManager loaded. A successful load resets the retry counter,
 * a failed load schedules another try after a growing delay, and a display failure reloads at
 * once. Every reload goes through AdManager.interstitialAd, which must already exist.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import java.util.concurrent.TimeUnit;

public final class AppLovinInterstitialListener implements MaxAdViewAdListener {
    @Override
    public void onAdLoaded(MaxAd ad)
    {
        AdManager.retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error)
    {
        AdManager.retryAttempt++;
        // The delay is 2^min(6, attempts) seconds: 2 s after the first failure, then 4 s, 8 s and
        // so on, up to 64 s from the sixth failure on.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, AdManager.retryAttempt)));
        // A Handler built with no arguments binds to the calling thread's Looper, so this callback
        // must arrive on a thread that has one.
        new Handler().postDelayed(() -> reloadInterstitial(), delayMillis);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AdManager.interstitialAd.loadAd();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}

    public static void reloadInterstitial() {
        reloadInterstitialNow();
    }

    private static void reloadInterstitialNow() {
        AdManager.interstitialAd.loadAd();
    }
}
