package app.vision.logging;

/** Stand-in for ML Kit's built language-id result event. */
public final class LogEventWrapper {
    public final app.adapter.WrapperAdapter value;

    public LogEventWrapper(app.adapter.WrapperAdapter value) {
        this.value = value;
    }
}
