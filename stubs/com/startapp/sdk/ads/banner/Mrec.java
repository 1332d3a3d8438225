package com.startapp.sdk.ads.banner;

import android.app.Activity;

/** Stand-in for StartApp's medium rectangle: a banner that answers "no fill". */
public class Mrec extends Banner {
    public Mrec(Activity activity, BannerListener listener) {
        super(activity, listener);
    }
}
