package app.lifecycle;

/** Stands in for AndroidX's ActivityResultContract.SynchronousResult: a result known without starting anything. */
public final class CloseGuard {
    public final Object value;

    public CloseGuard(Object value) {
        this.value = value;
    }
}
