package d5;

/** Stand-in for AdMob's minified initialisation listener. */
public interface c_2 {
    void a(b_2 status);
}
