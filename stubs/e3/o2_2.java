package e3;

import com.google.android.exoplayer2.Timeline;

/** Stand-in for ExoPlayer's minified timeline window over the real one. */
public final class o2_2 {
    final Timeline.Window real = new Timeline.Window();
    /** The window duration in microseconds. */
    public long p;
}
