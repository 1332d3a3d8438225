package i8;

import java.util.Iterator;

/** Stand-in for the Realtime Database's minified child iteration: each child as a snapshot. */
public final class b_2 implements Iterable<c_2> {
    private final c_2 parent;
    private final Iterator<String> keys;

    public b_2(c_2 parent, Iterator<String> keys) {
        this.parent = parent;
        this.keys = keys;
    }

    @Override
    public Iterator<c_2> iterator() {
        return new Iterator<c_2>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public c_2 next() {
                return parent.a(keys.next());
            }
        };
    }
}
