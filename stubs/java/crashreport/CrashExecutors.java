package crashreport;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Crashlytics' shared executors (Firebase can't run here). */
public final class CrashExecutors {
    public static final ExecutorService DEFAULT_EXECUTOR = Executors.newSingleThreadExecutor();

    private CrashExecutors() {
    }
}
