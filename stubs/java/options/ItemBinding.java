package options;

/**
 * Stand-in for ML Kit's {@code LanguageIdentificationOptions.Builder} (kind 10 of a merged class):
 * no confidence threshold (first) and no executor (second) unless set.
 */
public final class ItemBinding {
    public Object first;
    public Object second;

    public ItemBinding(int kind, int unused) {
    }
}
