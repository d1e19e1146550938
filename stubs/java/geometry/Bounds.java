package geometry;

import androidx.core.graphics.Insets;

/** Stands in for AndroidX's Insets under an invented name: of(left, top, right, bottom). */
public final class Bounds {
    public final Insets insets;

    private Bounds(Insets insets) {
        this.insets = insets;
    }

    public static Bounds of(int left, int top, int right, int bottom) {
        return new Bounds(Insets.of(left, top, right, bottom));
    }

    /** Insets.toCompatInsets(platform insets) */
    public static Bounds from(android.graphics.Insets insets) {
        return new Bounds(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
