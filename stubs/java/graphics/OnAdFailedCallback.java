package graphics;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import paths.PathTrimState;

/** Stands in for Lottie's Utils under a shrunk name: applyTrimPath hands on to Utils.applyTrimPathIfNeeded. */
public final class OnAdFailedCallback {
    public static final PathTrimState trimState = new PathTrimState();

    private OnAdFailedCallback() {
    }

    public static void applyTrimPath(Path path, float start, float end, float offset) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
