package graphics;

import paths.PathTrimState;

/** Stands in for Lottie's Utils under a shrunk name: its path-trim scratch state. */
public final class OnAdFailedCallback {
    public static final PathTrimState trimState = new PathTrimState();

    private OnAdFailedCallback() {
    }
}
