package app.metrics;

/** Stands in for the element type of a library option set (only the type is named). */
public final class MetricEvent {
}
