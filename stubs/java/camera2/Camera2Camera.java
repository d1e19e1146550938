package camera2;

import app.wrap.MultiHolder;
import cameraimpl.CameraInternal;

/** Stands in for CameraX's Camera2CameraImpl: its camera info and its state observable. */
public class Camera2Camera implements CameraInternal {
    public final Camera2CameraInfo cameraInfo;
    public final MultiHolder stateObservable;

    public Camera2Camera(Camera2CameraInfo cameraInfo, MultiHolder stateObservable) {
        this.cameraInfo = cameraInfo;
        this.stateObservable = stateObservable;
    }
}
