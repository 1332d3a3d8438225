package com.google.android.gms.internal.ads;

/** Stand-in for a minified host of a component. */
public interface hw {
    h5.i_2 H0();
}
