package camera;

/** Stands in for CameraX's Preview.SurfaceProvider. */
public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);
}
