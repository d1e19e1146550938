package app.dispatch;

import android.util.Log;

/** Stand-in for Crashlytics' Logger (Firebase can't run here): writes to the log under its tag. */
public final class DiffConfig {
    public static final DiffConfig DEFAULT = new DiffConfig();

    private DiffConfig() {
    }

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
