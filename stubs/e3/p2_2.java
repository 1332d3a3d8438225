package e3;

import com.google.android.exoplayer2.Timeline;

/** Stand-in for ExoPlayer's minified timeline over the real one. */
public class p2_2 {
    final Timeline real;

    public p2_2(Timeline timeline) {
        real = timeline;
    }

    /** Whether it is empty. */
    public boolean q() {
        return real.isEmpty();
    }

    /** Fills a window. */
    public o2_2 n(int windowIndex, o2_2 window, long defaultPositionProjectionUs) {
        real.getWindow(windowIndex, window.real, defaultPositionProjectionUs);
        window.p = window.real.durationUs;
        return window;
    }

    /** Fills a period by its uid. */
    public n2_2 h(Object periodUid, n2_2 period) {
        real.getPeriodByUid(periodUid, period.real);
        period.refresh();
        return period;
    }
}
