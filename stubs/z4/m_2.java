package z4;

/** Stand-in for AdMob's minified load error. */
public class m_2 extends a_2 {
    public static final int NO_FILL = 3;

    public m_2(int code, String message) {
        super(code, message);
    }

    public static m_2 noFill() {
        return new m_2(NO_FILL, "No fill.");
    }
}
