package camera2;

/** Stands in for CameraX's LiveDataObservable observer swap (R8-merged runnable): the old wrapper stops, the new one starts. */
public class ObserverSwap implements Runnable {
    public final Object observable;
    public final cameraimpl.ObserverWrapper previous;
    public final cameraimpl.ObserverWrapper next;

    public ObserverSwap(Object observable, cameraimpl.ObserverWrapper previous, cameraimpl.ObserverWrapper next, int kind) {
        this.observable = observable;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public void run() {
        if (previous != null) {
            previous.active.set(false);
        }
        next.active.set(true);
    }
}
