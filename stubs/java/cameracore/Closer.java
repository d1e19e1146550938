package cameracore;

/** Stands in for a CameraX closeable the future callbacks release; toErrorCode maps a failure to ImageCapture's error code. */
public abstract class Closer {
    public abstract void release();

    /** ImageCapture.ERROR_CAMERA_CLOSED (3) for a closed camera, else ERROR_CAPTURE_FAILED (2). */
    public static int toErrorCode(Throwable t) {
        return t instanceof IllegalStateException ? 3 : 2;
    }
}
