package app.crash;

import app.worker.SerialWorker;

/** Stand-in for Crashlytics' CrashlyticsBackgroundWorker holder (Firebase can't run here). */
public class CrashRunner {
    public final SerialWorker worker = new SerialWorker();
}
