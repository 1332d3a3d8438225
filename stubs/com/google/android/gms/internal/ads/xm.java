package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's minified adapter creator. */
public final class xm {
}
