package com.google.android.gms.internal.ads;

/** Stand-in for minified preconditions. */
public final class ss0 {
    private ss0() {
    }

    /** Checks an element index; returns it. */
    public static int h0(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
