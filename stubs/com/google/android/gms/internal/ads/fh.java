package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's minified switches: both off, so initialisation runs on the calling thread. */
public final class fh {
    public static final fh a = new fh(Boolean.FALSE);
    public static final fh b = new fh(Boolean.FALSE);
    private final Object value;

    private fh(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
