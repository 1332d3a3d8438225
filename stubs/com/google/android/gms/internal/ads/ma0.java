package com.google.android.gms.internal.ads;

/** Stand-in for a minified payload handed to listeners. */
public final class ma0 {
    public final String a;

    public ma0(String value) {
        a = value;
    }
}
