package d5;

/** Stand-in for AdMob's minified initialisation status: every adapter is ready. */
public class b_2 {
    public final boolean a;

    public b_2(boolean ready) {
        a = ready;
    }
}
