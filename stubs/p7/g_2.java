package p7;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Core's minified listener registry. */
public final class g_2 {
    final List<r7.a_2> listeners = new ArrayList<>();

    public synchronized void a(r7.a_2 listener) {
        listeners.add(listener);
    }

    public synchronized void c(r7.a_2 listener) {
        listeners.remove(listener);
    }

    public synchronized boolean contains(r7.a_2 listener) {
        return listeners.contains(listener);
    }
}
