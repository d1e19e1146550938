package app.insets;

/** Stands in for AndroidX's WindowInsetsCompat builder impl for API 30 and up under an invented name. */
public class InsetsBuilder30 extends InsetsBuilder {
    public InsetsBuilder30() {
        super(null);
    }

    public InsetsBuilder30(InsetsSnapshot fallback) {
        super(fallback);
    }
}
