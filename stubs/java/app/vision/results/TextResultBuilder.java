package app.vision.results;

/** Stand-in for ML Kit's logged language-id result builder (kind 12 of a merged class). */
public final class TextResultBuilder {
    public String text;

    public TextResultBuilder(int kind, int unused) {
    }
}
