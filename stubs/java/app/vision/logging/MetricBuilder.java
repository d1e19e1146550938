package app.vision.logging;

/** Stand-in for ML Kit's log metric builder: latency, cold call, error code. */
public final class MetricBuilder {
    public long latencyMillis;
    public boolean logEnabled;
    public ErrorCode errorCode;
}
