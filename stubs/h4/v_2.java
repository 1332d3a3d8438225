package h4;

import com.google.android.exoplayer2.source.MediaSource;

/** Stand-in for ExoPlayer's minified media source: the real one. */
public final class v_2 {
    public final MediaSource a;

    public v_2(MediaSource source) {
        a = source;
    }
}
