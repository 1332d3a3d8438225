package com.google.android.gms.internal.ads;

/** Stand-in for a minified listener event. */
public interface gp0 {
    void b(Object listener);
}
