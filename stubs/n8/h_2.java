/*
 * Holds a path as an unmodifiable copy of its segments; child splits on slashes and drops empty
 * parts.
 */
package n8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the Realtime Database's minified path: its segments from the root. */
public final class h_2 {
    public final List<String> segments;

    public h_2(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** The first segment. */
    public v8.c_2 o() {
        return isEmpty() ? null : new v8.c_2(segments.get(0));
    }

    public h_2 child(String pathString) {
        List<String> next = new ArrayList<>(segments);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                next.add(part);
            }
        }
        return new h_2(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
