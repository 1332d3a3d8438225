package com.google.android.gms.internal.ads;

/** Stand-in for a minified task. */
public interface w50 {
    void j();
}
