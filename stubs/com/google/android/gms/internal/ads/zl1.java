package com.google.android.gms.internal.ads;

/** Stand-in for minified loading info: the playback position it loads for. */
public final class zl1 {
    public final long a;

    public zl1(long playbackPositionUs) {
        a = playbackPositionUs;
    }
}
