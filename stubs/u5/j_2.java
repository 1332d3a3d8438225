package u5;

/** Stand-in for Play Core's minified install exception: an error code. */
public class j_2 extends Exception {
    public final int a;

    public j_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        a = errorCode;
    }
}
