package x9;

/** Stand-in for ExoPlayer's minified assertions. */
public final class f_2 {
    private f_2() {
    }

    /** Checks a state. */
    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
