package telemetry;

/** Stands in for ML Kit's telemetry transport (ML Kit can't run here): nothing is sent. */
public final class Transport {
    public final Request request;

    public Transport(Request request) {
        this.request = request;
    }
}
