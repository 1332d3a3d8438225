package s9;

import com.squareup.picasso.Picasso;

/** Stand-in for Picasso's minified loader: hands each request on to the real Picasso. */
public final class v_2 {
    private static v_2 instance;
    final Picasso picasso;

    private v_2(Picasso picasso) {
        this.picasso = picasso;
    }

    public static synchronized v_2 d() {
        if (instance == null) {
            instance = new v_2(Picasso.get());
        }
        return instance;
    }

    /** A request for an image path or URL. */
    public d0_2 f(String path) {
        return new d0_2(picasso.load(path));
    }

    /** A request for a drawable resource. */
    public d0_2 e(int resourceId) {
        return new d0_2(picasso.load(resourceId));
    }
}
