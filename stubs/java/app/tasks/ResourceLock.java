package app.tasks;

/** Stand-in for the Tasks API's {@code CancellationTokenSource}. */
public final class ResourceLock {
    public volatile boolean cancelled;

    public ResourceLock(int kind) {
    }

    /** cancel() */
    public final void release() {
        cancelled = true;
    }
}
