package app.vision.logging;

/** Stand-in for ML Kit's logging utils (ML Kit can't run here): nothing to prepare. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void prepare() {
    }
}
