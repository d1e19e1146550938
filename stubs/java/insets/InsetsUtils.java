package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands in for AndroidX's ViewCompat insets calls under an invented name. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    /** ViewCompat.onApplyWindowInsets(view, insets) */
    public static InsetsCompat applyInsets(View view, InsetsCompat insets) {
        return new InsetsCompat(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }

    /** ViewCompat.dispatchApplyWindowInsets(view, insets) */
    public static InsetsCompat dispatchInsets(View view, InsetsCompat insets) {
        return new InsetsCompat(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }
}
