package v8;

/** Stand-in for the Realtime Database's minified child key: one path segment. */
public final class c_2 {
    public static final c_2 g = new c_2(".info");
    public final String a;

    public c_2(String name) {
        a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
