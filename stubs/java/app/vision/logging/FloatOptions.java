package app.vision.logging;

/** Stand-in for ML Kit's logged language-id options. */
public final class FloatOptions {
    public final app.util.CloseGuard value;

    public FloatOptions(app.util.CloseGuard value) {
        this.value = value;
    }
}
