package cameracore;

/** Stands in for CameraX's ImageCapture on-image-captured callback (results and errors). */
public interface Callback {
    void onError(int code, String message, Throwable cause);

    void onResult(Releaser image);
}
