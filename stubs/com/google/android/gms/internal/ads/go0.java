package com.google.android.gms.internal.ads;

/** Stand-in for a minified handler wrapper. */
public interface go0 {
}
