package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Stands in for AndroidX's OnApplyWindowInsetsListener under an invented name; the real callback hands on to applyWindowInsets. */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetsCompat applyWindowInsets(View view, InsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return applyWindowInsets(view, new InsetsCompat(insets)).insets;
    }
}
