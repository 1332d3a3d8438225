package f5;

/** Stand-in for AdMob's minified wrapper of a full-screen content callback. */
public class r_2 {
    public final z4.l_2 a;

    public r_2(z4.l_2 callback) {
        a = callback;
    }
}
