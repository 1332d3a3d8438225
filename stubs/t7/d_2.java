package t7;

/** Stand-in for the consent SDK's minified form error: a code and a message. */
public class d_2 {
    public final int a;
    public final String b;

    public d_2(int code, String message) {
        a = code;
        b = message;
    }
}
