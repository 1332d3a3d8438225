package e3;

import com.google.android.exoplayer2.PlaybackException;

/** Stand-in for ExoPlayer's minified playback exception: the real one. */
public class t1_2 extends Exception {
    public final PlaybackException a;

    public t1_2(PlaybackException error) {
        super(error.getMessage(), error);
        a = error;
    }
}
