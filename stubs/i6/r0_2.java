package i6;

/** Stand-in for the consent SDK's minified provider: hands out one instance. */
public final class r0_2 {
    private final Object value;

    public r0_2(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
