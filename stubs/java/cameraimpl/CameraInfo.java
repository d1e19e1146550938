package cameraimpl;

/** Stands in for CameraX's CameraInfo. */
public interface CameraInfo {
}
