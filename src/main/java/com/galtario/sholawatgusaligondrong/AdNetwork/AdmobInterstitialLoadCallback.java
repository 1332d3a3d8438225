/*
 * Receives the result of the AdMob interstitial load that AdManager.loadInterstitialAd starts, and
 * keeps the activity that started it. On failure it logs the error's b field and clears
 * AdManager.mInterstitialAd. On success it stores the ad there and attaches an
 * AdmobFullScreenListener, which later reloads for the same activity.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.tt;

import f5.i0_2;
import f5.r_2;

public final class AdmobInterstitialLoadCallback extends b5.a_2<j5.a_2> {

    final Activity activity;

    public AdmobInterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(z4.m_2 loadAdError) {
        // Handle the error
        Log.i("AdmobAds", loadAdError.b);
        AdManager.mInterstitialAd = null;
        Log.d("AdmobAds", "Failed load AdMob Interstitial Ad");
    }

    @Override
    public void onAdLoaded(j5.a_2 interstitialAd) {
        // The mInterstitialAd reference will be null until
        // an ad is loaded.
        AdManager.mInterstitialAd = interstitialAd;
        AdmobFullScreenListener loadCallback = new AdmobFullScreenListener(this);
        // The cast needs the loaded ad to be a ql. When its field c is non-null it gets the
        // listener wrapped in r_2. A RemoteException is only logged, which leaves the ad stored
        // but without full-screen callbacks.
        ql adImpl = (ql) interstitialAd;
        try {
            i0_2 remoteAd = adImpl.c;
            if (remoteAd != null) {
                remoteAd.m3(new r_2(loadCallback));
            }
        } catch (RemoteException e) {
            tt.i("#007 Could not call remote method.", e);
        }
        Log.i("AdmobAds", "onAdLoaded");
    }
}
