package s9;

/** Stand-in for Picasso's minified request data: the target size, centre crop and its gravity. */
public final class b0_2 {
    int width;
    int height;
    public boolean e;
    public int f;

    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
