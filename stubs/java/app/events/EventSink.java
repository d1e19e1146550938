package app.events;

/** Stands in for Crashlytics' AnalyticsEventLogger under its shrunk name. */
public interface EventSink {
    void logEvent(String name, android.os.Bundle params);
}
