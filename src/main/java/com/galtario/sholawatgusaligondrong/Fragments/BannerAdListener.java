/*
 * Listens to an AppLovin MAX banner and shows or hides the given container depending on the load
 * result. All other callbacks do nothing.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class BannerAdListener implements MaxAdViewAdListener {

    final CategoryDetailFragment fragment;
    final RelativeLayout appLovinAdView;

    public BannerAdListener(CategoryDetailFragment categoryDetailFragment, RelativeLayout maxAdView) {
        fragment = categoryDetailFragment;
        appLovinAdView = maxAdView;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The container becomes visible only once a banner has loaded.
        appLovinAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // GONE removes the container from the layout, so a failed load leaves no empty gap.
        appLovinAdView.setVisibility(View.GONE);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
