package cameracore;

/** Stands in for CameraX's SurfaceRequest.Result: its result code (3 is "surface already provided"). */
public class SurfaceResult {
    public final int code;

    public SurfaceResult(int code) {
        this.code = code;
    }
}
