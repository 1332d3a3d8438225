package i6;

/** Stand-in for the consent SDK's minified internal error. */
public final class u0_2 {
    private final int code;
    private final String message;

    public u0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public t7.d_2 a() {
        return new t7.d_2(code, message);
    }
}
