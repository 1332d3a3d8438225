package t4;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

/** Stand-in for ExoPlayer's minified renderers factory: the real default one. */
public final class p_2 {
    public final DefaultRenderersFactory a;

    public p_2(Context context) {
        a = new DefaultRenderersFactory(context);
    }
}
