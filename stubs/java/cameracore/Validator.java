package cameracore;

/** Stands in for AndroidX's Preconditions under an invented name. */
public final class Validator {
    private Validator() {
    }

    public static void checkState(String message, boolean state) {
        androidx.core.util.Preconditions.checkState(state, message);
    }
}
