package z4;

/** Stand-in for AdMob's minified ad request. */
public class g_2 {
    public g_2(f_2 builder) {
    }
}
