package crashlytics;

/** Stand-in for Crashlytics' breadcrumb write (Firebase can't run here): nothing is written. */
public class BreadcrumbTask implements Runnable {
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String message;

    public BreadcrumbTask(CrashlyticsCore core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
    }
}
