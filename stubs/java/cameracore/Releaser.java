package cameracore;

/** Stands in for CameraX's SingleCloseImageProxy: closes the image once and tells the request state. */
public class Releaser {
    private final Completer image;
    private RequestState state;
    private boolean closed;

    public Releaser(Completer image) {
        this.image = image;
    }

    public void register(RequestState state) {
        this.state = state;
    }

    public synchronized void close() {
        if (!closed) {
            closed = true;
            image.close();
            if (state != null) {
                synchronized (state.lock) {
                    state.pendingCount--;
                }
            }
        }
    }
}
