package telemetry;

/** Stands in for ML Kit's shared telemetry transport registry (ML Kit can't run here): store caches one transport per request. */
public final class Collector {
    public static Store store;

    private Collector() {
    }
}
