package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

/** Stand-in for AppLovin MAX's ad format: the standard 320x50 banner. */
public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(320, 50);

    private final int width;
    private final int height;

    private MaxAdFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        return new AppLovinSdkUtils.Size(width, height);
    }

    /**
     * The height stays 50 for any width, unlike AppLovin's adaptive sizing.
     */
    public AppLovinSdkUtils.Size getAdaptiveSize(int width, Context context) {
        return new AppLovinSdkUtils.Size(width, height);
    }
}
