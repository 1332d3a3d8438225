package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's minified flag: a name and its default value. */
public final class yf {
    public final String a;
    public final Object b;

    public yf(String name, Object defaultValue) {
        a = name;
        b = defaultValue;
    }
}
