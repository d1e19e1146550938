package logging;

/** Stands in for CameraX's Logger under an invented name: each member hands on to android.util.Log. */
public final class Log {
    private Log() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
