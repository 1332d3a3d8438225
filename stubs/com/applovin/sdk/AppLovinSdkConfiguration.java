package com.applovin.sdk;

/** Stand-in for AppLovin's SDK configuration, handed to the initialisation listener. */
public final class AppLovinSdkConfiguration {
}
