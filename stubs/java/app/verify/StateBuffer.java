package app.verify;

/** Stands in for Glide's StateVerifier: throws when a recycled object is used. */
public final class StateBuffer {
    public volatile boolean recycled;

    public void throwIfRecycled() {
        if (recycled) {
            throw new IllegalStateException("Already released");
        }
    }
}
