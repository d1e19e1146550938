package crashlytics;

/** Stand-in for Crashlytics' analytics breadcrumb receiver (Firebase can't run here): its core. */
public class BreadcrumbHandler {
    public final CrashlyticsCore core;

    public BreadcrumbHandler(CrashlyticsCore core) {
        this.core = core;
    }
}
