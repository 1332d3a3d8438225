package e3;

import com.google.android.exoplayer2.Timeline;

/** Stand-in for ExoPlayer's minified timeline period over the real one. */
public final class n2_2 {
    final Timeline.Period real = new Timeline.Period();
    /** The period duration in microseconds. */
    public long f;
    /** The position of the period in its window, in microseconds. */
    public long g;

    /** The time of an ad group in microseconds. */
    public long d(int adGroupIndex) {
        return real.getAdGroupTimeUs(adGroupIndex);
    }

    void refresh() {
        f = real.durationUs;
        g = real.positionInWindowUs;
    }
}
