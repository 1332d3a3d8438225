/*
 * Same visibility switching, on the same AdManager.startAppAdView field, for the Mrec that
 * AdManager.loadBannerSpan places; impressions and clicks are ignored.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

public final class StartAppMrecListener implements BannerListener {
    @Override
    public void onReceiveAd(View view) {
        AdManager.startAppAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        AdManager.startAppAdView.setVisibility(View.GONE);
    }

    @Override
    public void onImpression(View view) {}

    @Override
    public void onClick(View view) {}
}
