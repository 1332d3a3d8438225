package com.google.android.gms.internal.ads;

/** Stand-in for a minified listener of ma0 payloads. */
public interface vm1 {
    void o(ma0 payload);
}
