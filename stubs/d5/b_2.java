package d5;

/** Stand-in for AdMob's minified initialisation status: whether initialisation has completed. */
public class b_2 {
    public final boolean a;

    public b_2(boolean ready) {
        a = ready;
    }
}
