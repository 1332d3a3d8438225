package com.google.android.gms.internal.ads;

import android.os.Handler;

/** Stand-in for a minified handler wrapper over a real Handler. */
public final class ox0 implements go0 {
    public final Handler a;

    public ox0(Handler handler) {
        a = handler;
    }
}
