package com.google.android.gms.internal.ads;

import android.app.Activity;

/** Stand-in for AdMob's minified app-open ad implementation; the stand-in never fills one. */
public class sc extends b5.b_2 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public z4.l_2 c;
    }

    @Override
    public void b(Activity activity) {
    }
}
