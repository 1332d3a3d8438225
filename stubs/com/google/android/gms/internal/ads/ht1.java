package com.google.android.gms.internal.ads;

/** Stand-in for a minified listener holder: the listener and whether it was removed. */
public final class ht1 {
    public final vm1 b;
    public boolean c;

    public ht1(vm1 listener) {
        b = listener;
    }
}
