package camera;

/** Stands in for AndroidX's Preconditions.checkArgument under an invented name. */
public final class CameraChecks {
    private CameraChecks() {
    }

    public static void checkArgument(String message, boolean ok) {
        androidx.core.util.Preconditions.checkArgument(ok, message);
    }
}
