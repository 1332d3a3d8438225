package p7;

/** Stand-in for Play Core's minified holder of the one update component. */
public final class c_2 {
    public static l.d4_2 a;

    private c_2() {
    }
}
