package camera2;

/** Stands in for CameraX's SynchronizedCaptureSessionImpl: finishClose and its repository. */
public class CaptureSession {
    public final SessionRepository repository;

    public CaptureSession(SessionRepository repository) {
        this.repository = repository;
    }

    public void finishClose() {
    }
}
