package k7;

import java.lang.ref.WeakReference;

/** Stand-in for Material's minified snackbar record: its callback and its duration. */
public final class o_2 {
    public final WeakReference<i_2> a;
    public int b;

    public o_2(int duration, i_2 callback) {
        a = new WeakReference<>(callback);
        b = duration;
    }
}
