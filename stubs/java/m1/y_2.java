package m1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for AndroidX's OnApplyWindowInsetsListener under its shrunk name: e is
 * onApplyWindowInsets over the shrunk insets type; the real callback hands on to it.
 */
public interface y_2 extends OnApplyWindowInsetsListener {
    h2_2 e(View view, h2_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return e(view, new h2_2(insets)).insets;
    }
}
