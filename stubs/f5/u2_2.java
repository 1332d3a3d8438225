package f5;

/** Stand-in for AdMob's minified request configuration parcel. */
public final class u2_2 {
    public final z4.s_2 a;

    public u2_2(z4.s_2 configuration) {
        a = configuration;
    }
}
