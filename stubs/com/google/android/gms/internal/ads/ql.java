package com.google.android.gms.internal.ads;

import android.app.Activity;

/** Stand-in for AdMob's minified interstitial implementation; the stand-in never fills one. */
public class ql extends j5.a_2 {
    public f5.i0_2 c;

    @Override
    public void b(Activity activity) {
    }
}
