package cameracore;

/** Stands in for CameraX's ImageProxy as the capture callbacks close it. */
public interface Completer {
    void close();
}
