package app.insets;

import androidx.core.view.WindowInsetsCompat;

import insets.InsetsCompat;

/**
 * Stands in for AndroidX's WindowInsetsCompat.BuilderImpl under an invented name (the real
 * Builder picks the impl for the SDK level itself): build gives the insets built.
 */
public abstract class InsetsBuilder extends insets.InsetsBuilder {
    protected InsetsBuilder(InsetsSnapshot fallback) {
        super(fallback == null ? new WindowInsetsCompat.Builder() : new WindowInsetsCompat.Builder(fallback.insets));
    }

    public InsetsSnapshot build() {
        return new InsetsCompat(builder.build());
    }
}
