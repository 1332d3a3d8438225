package e3;

import android.content.Context;

/** Stand-in for ExoPlayer's minified player builder: its suppliers and whether it was built. */
public final class s_2 {
    public final Context a;
    /** Supplies the media source factory. */
    public com.google.firebase.messaging.n_2 d;
    /** Supplies the renderers factory. */
    public com.google.firebase.messaging.n_2 e;
    public boolean r;

    public s_2(Context context) {
        a = context;
    }
}
