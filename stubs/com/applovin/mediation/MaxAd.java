package com.applovin.mediation;

/** Stand-in for AppLovin MAX's ad: the stand-in never fills, so no ad is ever handed out. */
public interface MaxAd {
}
