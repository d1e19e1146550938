package app.util;

/** Stand-in for ML Kit's logged language-id options builder (kind 17 of a merged class). */
public final class CloseGuard {
    public float value;

    public CloseGuard(int kind) {
    }
}
