package i8;

/** Stand-in for the Realtime Database's minified exception. */
public class e_2 extends RuntimeException {
    public e_2(String message) {
        super(message);
    }
}
