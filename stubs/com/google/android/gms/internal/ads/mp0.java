package com.google.android.gms.internal.ads;

/** Stand-in for a minified event that ends an iteration: hears a listener and its flags. */
public interface mp0 {
    void g(Object listener, r2_2 flags);
}
