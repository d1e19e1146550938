package insets;

import androidx.core.view.WindowInsetsCompat;

import app.insets.InsetsSnapshot;

/**
 * Stands in for AndroidX's WindowInsetsCompat under an invented name: a view over the real insets;
 * getLeft/Top/Right/Bottom are the system window insets, impl.isConsumed() the consumed state.
 */
public class InsetsCompat extends InsetsSnapshot {
    public final Impl impl = new Impl();

    public InsetsCompat(WindowInsetsCompat insets) {
        super(insets);
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public final class Impl {
        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }
}
