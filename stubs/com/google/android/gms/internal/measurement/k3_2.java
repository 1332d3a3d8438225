package com.google.android.gms.internal.measurement;

/** Stand-in for a minified audio listener that holds its playback core. */
public final class k3_2 {
    public final Object e_3;

    public k3_2(Object playbackCore) {
        e_3 = playbackCore;
    }
}
