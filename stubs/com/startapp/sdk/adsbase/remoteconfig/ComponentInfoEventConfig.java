package com.startapp.sdk.adsbase.remoteconfig;

/** Stand-in for StartApp's remote event switches: a bit mask of enabled features. */
public final class ComponentInfoEventConfig {
    private final int mask;

    public ComponentInfoEventConfig(int mask) {
        this.mask = mask;
    }

    public boolean isEnabled(int feature) {
        return (mask & feature) != 0;
    }
}
