package app.metrics;

/** Stands in for an R8-merged class; kind 9 is Glide's DisplayMetricsScreenDimensions over captured DisplayMetrics. */
public final class PointMapTransform {
    public final int kind;
    public final Object captured;

    public PointMapTransform(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
