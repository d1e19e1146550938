package app.async;

/** Stand-in for kotlinx.coroutines' CancellableContinuation as the suspend bridge uses it: onCancel registers a handler. */
public interface Awaiter {
    void onCancel(CancelHandler handler);
}
