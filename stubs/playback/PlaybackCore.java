package playback;

import analytics.AnalyticsListener;

/** Stand-in for an SDK's playback core: the analytics listener it reports to. */
public final class PlaybackCore {
    public final AnalyticsListener analyticsListener;

    public PlaybackCore(AnalyticsListener analyticsListener) {
        this.analyticsListener = analyticsListener;
    }
}
