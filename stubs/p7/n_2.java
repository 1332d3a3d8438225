package p7;

/** Stand-in for Play Core's minified update options: the immediate update type. */
public final class n_2 {
    public final int a;

    private n_2(int type) {
        a = type;
    }

    public static n_2 a() {
        return new n_2(1);
    }
}
