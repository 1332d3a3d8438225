package com.google.android.gms.internal.ads;

/** Stand-in for a minified timer: whether it holds, and the delay it was last set to. */
public class d50 {
    public boolean h = true;
    public long delayMs = -1;

    public synchronized void f1(long delayMs) {
        this.delayMs = delayMs;
    }
}
