package com.startapp;

import com.startapp.sdk.adsbase.remoteconfig.WvfMetadata;

/** Stand-in for StartApp's configuration helper. */
public final class ConfigUtil {
    private ConfigUtil() {
    }

    /** A known mode (-1 off, 0 system property only, 1 WebView default first) or the default one. */
    public static int resolveMode(int mode) {
        return mode >= -1 && mode <= 1 ? mode : WvfMetadata.DEFAULT;
    }
}
