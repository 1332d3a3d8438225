package analytics;

/** Stand-in for an SDK's analytics listener. */
public interface AnalyticsListener {
}
