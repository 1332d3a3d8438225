package v7;

import java.util.AbstractList;

/** Stand-in for Guava's minified immutable list: g is the empty list. */
public final class v0_2<E> extends AbstractList<E> {
    public static final v0_2<Object> g = new v0_2<>();

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
