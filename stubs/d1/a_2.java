package d1;

/** Stand-in for the minified empty view-model creation extras. */
public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
