package app.vision.logging;

/** Stand-in for ML Kit's built log metric. */
public final class MetricRecord {
    public final MetricBuilder value;

    public MetricRecord(MetricBuilder value) {
        this.value = value;
    }
}
