/*
 * Switches AdManager.startAppAdView for the StartApp bottom banner: VISIBLE when an ad arrives and
 * GONE when none does, so an empty container takes no space. The field must already be set by
 * loadBannerAd.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

public final class StartAppBannerListener implements BannerListener {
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
