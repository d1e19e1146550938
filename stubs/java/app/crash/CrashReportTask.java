package app.crash;

import java.util.concurrent.Callable;

import com.google.android.gms.internal.ads.sr;

/** Stand-in for Crashlytics' uncaught-exception report step (Firebase can't run here): nothing is written or sent. */
public class CrashReportTask implements Callable {
    public CrashReportTask(CrashHandler handler, long timestamp, Throwable throwable, Thread thread, sr settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
