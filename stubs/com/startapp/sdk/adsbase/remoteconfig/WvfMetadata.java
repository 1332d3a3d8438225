package com.startapp.sdk.adsbase.remoteconfig;

/** Stand-in for StartApp's WebView metadata: the user-agent mode and the event switches. */
public final class WvfMetadata {
    public static final int DEFAULT = 1;

    private final int mode;
    private final ComponentInfoEventConfig componentInfoEventConfig;

    public WvfMetadata(int mode, ComponentInfoEventConfig componentInfoEventConfig) {
        this.mode = mode;
        this.componentInfoEventConfig = componentInfoEventConfig;
    }

    public int getMode() {
        return mode;
    }

    public ComponentInfoEventConfig getComponentInfoEventConfig() {
        return componentInfoEventConfig;
    }
}
