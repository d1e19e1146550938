package app.vision.logging;

/** Stand-in for ML Kit's language-id log event builder. */
public final class EventBuilder {
    public FloatOptions floatOptions;
    public MetricRecord metricRecord;
    public LogEventWrapper logEvent;

    public EventBuilder(int kind) {
    }
}
