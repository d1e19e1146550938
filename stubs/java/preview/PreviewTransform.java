package preview;

/** Stands in for CameraX's PreviewTransformation. */
public class PreviewTransform {
}
