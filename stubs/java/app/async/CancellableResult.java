package app.async;

/** Stand-in for the suspend bridge's cancellable result over its continuation. */
public class CancellableResult {
    public final Awaiter awaiter;

    public CancellableResult(Awaiter awaiter) {
        this.awaiter = awaiter;
    }
}
