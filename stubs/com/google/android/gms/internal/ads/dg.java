package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for AdMob's minified flag registry. */
public final class dg {
    public static final yf J9 = new yf("gads:init_on_bg_thread", Boolean.FALSE);

    private dg() {
    }

    public static void a(Context context) {
    }
}
