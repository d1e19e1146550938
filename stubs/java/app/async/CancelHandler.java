package app.async;

/** Stand-in for the cancel handler the suspend bridge registers (kotlinx.coroutines' CancelHandler). */
public class CancelHandler {
    public final Object owner;
    public final int kind;
    public final CancellableResult result;

    public CancelHandler(Object owner, int kind, CancellableResult result) {
        this.owner = owner;
        this.kind = kind;
        this.result = result;
    }
}
