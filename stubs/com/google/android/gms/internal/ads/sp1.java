package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for a minified codec adapter. */
public interface sp1 {
    void h(Bundle parameters);

    void k(int index, i3.d_2 buffer, long presentationTimeUs);

    void l(int index, int size, long presentationTimeUs, int flags);

    void a0();

    void d();

    void a_6();

    void zzc_2();
}
