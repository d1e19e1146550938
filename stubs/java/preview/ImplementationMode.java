package preview;

/** Stands in for CameraX's PreviewView.ImplementationMode. */
public enum ImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}
