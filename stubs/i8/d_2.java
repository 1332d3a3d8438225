package i8;

/** Stand-in for the Realtime Database's minified error. */
public class d_2 {
    public final String a;

    public d_2(String message) {
        a = message;
    }

    public e_2 b() {
        return new e_2("Firebase Database error: " + a);
    }
}
