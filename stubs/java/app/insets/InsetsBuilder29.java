package app.insets;

/** Stands in for AndroidX's WindowInsetsCompat builder impl for API 29 under an invented name. */
public class InsetsBuilder29 extends InsetsBuilder {
    public InsetsBuilder29() {
        super(null);
    }

    public InsetsBuilder29(InsetsSnapshot fallback) {
        super(fallback);
    }
}
