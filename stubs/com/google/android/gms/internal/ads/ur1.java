package com.google.android.gms.internal.ads;

/** Stand-in for a minified loader that can be asked to keep loading. */
public interface ur1 {
    /** The buffered position, or Long.MIN_VALUE when it has none. */
    long a();

    /** Re-evaluates the buffer at a position. */
    void c(long positionUs);

    /** Continues loading; true when something changed. */
    boolean e(zl1 info);

    /** Whether it is loading. */
    boolean l0();

    /** The next load position, or Long.MIN_VALUE when it has none. */
    long zzc();
}
