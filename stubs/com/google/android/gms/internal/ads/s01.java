package com.google.android.gms.internal.ads;

import java.util.AbstractList;

/** Stand-in for a minified immutable list base: its array-backed members. */
public abstract class s01 extends AbstractList<Object> {
    /** Copies the elements into an array from an offset; returns the next free index. */
    public abstract int b(int offset, Object[] destination);

    /** The end of the used part of the backing array. */
    public abstract int d();

    /** The start of the used part of the backing array. */
    public abstract int g();

    /** Whether it is a view of part of a larger list. */
    public abstract boolean m();

    /** The backing array. */
    public abstract Object[] n();
}
