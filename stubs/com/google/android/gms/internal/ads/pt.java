package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's minified holder of the client utilities. */
public final class pt {
    public static final nx0 b = new nx0();

    private pt() {
    }
}
