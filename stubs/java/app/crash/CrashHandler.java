package app.crash;

/** Stand-in for Crashlytics' CrashlyticsController (Firebase can't run here): its background worker. */
public class CrashHandler {
    public final CrashRunner runner = new CrashRunner();
}
