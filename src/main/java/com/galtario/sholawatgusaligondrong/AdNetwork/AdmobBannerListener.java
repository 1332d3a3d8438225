/*
 * Shows AdManager.adContainerView when the AdMob banner loads and sets it to GONE when loading
 * fails, so a failed banner takes up no layout space; other events are ignored.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.view.View;

public final class AdmobBannerListener extends z4.c_2 {
    @Override
    public void onAdFailedToLoad(z4.m_2 loadAdError) {
        AdManager.adContainerView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        AdManager.adContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked() {}

    @Override
    public void onAdClosed() {}

    @Override
    public void onAdOpened() {}
}
