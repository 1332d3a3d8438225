/*
 * Shows AdManager.bannerTopAdView when the StartApp banner from loadBannerAdTop gets an ad and
 * sets it to GONE on failure, leaving no gap at the top; other events are ignored.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

public final class TopBannerListener implements BannerListener {
    @Override
    public void onReceiveAd(View view) {
        AdManager.bannerTopAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        AdManager.bannerTopAdView.setVisibility(View.GONE);
    }

    @Override
    public void onImpression(View view) {}

    @Override
    public void onClick(View view) {}
}
