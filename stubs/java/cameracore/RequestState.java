package cameracore;

/** Stands in for CameraX's ImageCaptureRequestProcessor state: the pending request and count; processNext takes the next one. */
public class RequestState {
    public final Object lock = new Object();
    public Object pendingRequest;
    public Object pendingFuture;
    public int pendingCount;

    public void processNext() {
    }
}
