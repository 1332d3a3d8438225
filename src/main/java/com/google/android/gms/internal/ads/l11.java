/*
 * List that reads its elements from array e and takes its size from f, which may be shorter than
 * the array. g is a shared instance that holds zero elements. get checks the index against f with
 * ss0.h0 and then rejects a null slot. b copies the live elements into another array at a chosen
 * offset, and n hands out the backing array itself rather than a copy.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class l11 extends s01 {
    public static final l11 g;
    public final transient Object[] e;
    public final transient int f;

    static {
        l11 empty = new l11(new Object[0], 0);
        g = empty;
    }

    public l11(Object[] elements, int size) {
        this.e = elements;
        this.f = size;
    }

    @Override
    public final int b(int offset, Object[] destination) {
        Object[] source = this.e;
        int count = this.f;
        // Only the first f slots are copied. For example, with offset 3 and f 4 the elements land
        // at positions 3 to 6 and the method returns 7, the next free index.
        System.arraycopy(source, 0, destination, offset, count);
        return offset + count;
    }

    @Override
    public final int d() {
        return this.f;
    }

    @Override
    public final int g() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        int count = this.f;
        ss0.h0(index, count);
        Object element = this.e[index];
        // A null stored within range throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final Object[] n() {
        return this.e;
    }

    @Override
    public final int size() {
        return this.f;
    }
}
