package app.bridge;

/** Stands in for Crashlytics' AnalyticsDeferredProxy handler (whenAvailable callback of the hub). */
public final class HubListener {
    public final EventHub hub;

    public HubListener(EventHub hub) {
        this.hub = hub;
    }
}
