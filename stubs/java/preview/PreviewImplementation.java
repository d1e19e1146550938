package preview;

import camera.SurfaceRequest;
import previewcopy.PreviewView;
import unnamed.ConsentCallback;

/** Stands in for CameraX's PreviewViewImplementation: the view that takes the surface request. */
public abstract class PreviewImplementation {
    public final PreviewView view;
    public final PreviewTransform transform;

    protected PreviewImplementation(PreviewView view, PreviewTransform transform) {
        this.view = view;
        this.transform = transform;
    }

    public abstract void onSurfaceRequested(SurfaceRequest request, ConsentCallback onSurfaceNotInUse);
}
