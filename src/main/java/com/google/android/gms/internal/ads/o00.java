/*
 * Runs one of two actions chosen by c when j is called. With c equal to 0, it clears h on a d50
 * and calls f1(0L) while holding that object's monitor. With any other value, it calls a() on the
 * h5.i_2 returned by hw.H0(), and skips that call if either object is null.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements w50 {
    public final int c;
    public final Object d;

    public o00(Object target, int type) {
        this.c = type;
        this.d = target;
    }

    @Override
    public final void j() {
        switch (this.c) {
            case 0:
                d50 lockTarget = (d50) this.d;
                // Both steps run under the d50's monitor, so other code that locks the same object
                // never sees h cleared without f1 having run.
                synchronized (lockTarget) {
                    lockTarget.h = false;
                    lockTarget.f1(0L);
                }
                break;
            default:
                hw host = (hw) this.d;
                if (host != null) {
                    h5.i_2 component = host.H0();
                    if (component != null) {
                        component.a();
                    }
                }
                break;
        }
    }
}
