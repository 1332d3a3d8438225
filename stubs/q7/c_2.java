package q7;

/** Stand-in for Play Core's minified provider: hands out one instance. */
public final class c_2 {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
