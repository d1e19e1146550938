package app.insets;

import androidx.core.view.WindowInsetsCompat;

/** Stands in for AndroidX's WindowInsetsCompat under an invented name: the real insets it holds. */
public class InsetsSnapshot {
    public final WindowInsetsCompat insets;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
