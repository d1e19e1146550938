package support;

/** Stands in for CameraX's Logger under an invented name: each member hands on to android.util.Log. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
