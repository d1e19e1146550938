package app.insets;

/** Stands in for AndroidX's WindowInsetsCompat builder impl for API below 29 under an invented name. */
public class LegacyInsetsBuilder extends InsetsBuilder {
    public LegacyInsetsBuilder() {
        super(null);
    }

    public LegacyInsetsBuilder(InsetsSnapshot fallback) {
        super(fallback);
    }
}
