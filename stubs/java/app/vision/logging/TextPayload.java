package app.vision.logging;

/** Stand-in for ML Kit's logged language-id result. */
public final class TextPayload {
    public final app.vision.results.TextResultBuilder value;

    public TextPayload(app.vision.results.TextResultBuilder value) {
        this.value = value;
    }
}
