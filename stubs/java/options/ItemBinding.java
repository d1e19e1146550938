package options;

/**
 * Stands in for an R8-merged builder; kind 10 is ML Kit's LanguageIdentificationOptions.Builder:
 * first the confidence threshold (0.5), second the executor (none).
 */
public final class ItemBinding {
    public final Object first;
    public final Object second;

    public ItemBinding(int kind, int unused) {
        this.first = kind == 10 ? Float.valueOf(0.5f) : null;
        this.second = null;
    }
}
