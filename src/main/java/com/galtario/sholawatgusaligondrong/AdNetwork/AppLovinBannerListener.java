/*
 * Shows the RelativeLayout given at construction when an AppLovin banner loads and sets it to GONE
 * when loading fails. It holds that container itself, not a static field of AdManager, so each
 * banner made by AdManager.loadBannerAd switches its own view.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class AppLovinBannerListener implements MaxAdViewAdListener {

    final RelativeLayout appLovinAdView;

    public AppLovinBannerListener(RelativeLayout appLovinAdView) {
        this.appLovinAdView = appLovinAdView;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        appLovinAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        appLovinAdView.setVisibility(View.GONE);
    }

    @Override
    public void onAdExpanded(MaxAd ad) {}


    @Override
    public void onAdCollapsed(MaxAd ad) {}


    @Override
    public void onAdDisplayed(MaxAd ad) {}


    @Override
    public void onAdClicked(MaxAd ad) {}


    /**
     * Starts a new load of AdManager.interstitialAd, which must already exist from
     * loadInterstitialAd.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        AdManager.interstitialAd.loadAd();
    }


    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

}
