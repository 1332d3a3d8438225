package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's minified client utilities. */
public final class nx0 {
}
