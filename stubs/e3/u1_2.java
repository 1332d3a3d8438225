package e3;

/** Stand-in for ExoPlayer's minified playback info: a snapshot of the real player's state. */
public final class u1_2 {
    public final p2_2 a;
    /** The playing period. */
    public final h4.x_2 b;
    /** The loading period. */
    public final h4.x_2 k;
    /** The buffered position in microseconds. */
    public final long p;
    /** The position in microseconds. */
    public final long r;

    public u1_2(p2_2 timeline, h4.x_2 playingPeriod, h4.x_2 loadingPeriod, long bufferedPositionUs, long positionUs) {
        a = timeline;
        b = playingPeriod;
        k = loadingPeriod;
        p = bufferedPositionUs;
        r = positionUs;
    }
}
