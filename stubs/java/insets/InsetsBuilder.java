package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Stands in for AndroidX's WindowInsetsCompat.Builder under an invented name: setInsets sets the system window insets. */
public abstract class InsetsBuilder {
    protected final WindowInsetsCompat.Builder builder;

    protected InsetsBuilder(WindowInsetsCompat.Builder builder) {
        this.builder = builder;
    }

    public void setInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
