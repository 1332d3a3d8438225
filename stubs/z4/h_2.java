package z4;

/** Stand-in for AdMob's minified ad size: width and height in dp, and the adaptive flag. */
public class h_2 {
    public static final h_2 i = new h_2(320, 50);
    public static final h_2 k = new h_2(-1, -2);
    public final int a;
    public final int b;
    public boolean d;

    public h_2(int width, int height) {
        a = width;
        b = height;
    }
}
