package analytics;

import java.util.ArrayList;
import java.util.List;

import media.MediaKey;

/** Stand-in for an SDK's analytics recorder: keeps each report as "event:media:index". */
public final class AnalyticsRecorder implements AnalyticsListener {
    public final List<String> reports = new ArrayList<>();

    public void report(Integer event, MediaKey media, int index) {
        reports.add(event + ":" + (media == null ? null : media.id) + ":" + index);
    }
}
