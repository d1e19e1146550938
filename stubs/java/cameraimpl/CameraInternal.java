package cameraimpl;

/** Stands in for CameraX's CameraInternal. */
public interface CameraInternal {
}
