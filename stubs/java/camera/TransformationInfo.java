package camera;

/** Stands in for CameraX's SurfaceRequest.TransformationInfo. */
public class TransformationInfo {
}
