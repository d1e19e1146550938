package preview;

import camera.SurfaceRequest;
import previewcopy.PreviewView;
import unnamed.ConsentCallback;

/** Stands in for CameraX's SurfaceViewImplementation (no surface is made here). */
public class SurfaceViewImplementation extends PreviewImplementation {
    public SurfaceViewImplementation(PreviewView view, PreviewTransform transform) {
        super(view, transform);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request, ConsentCallback onSurfaceNotInUse) {
    }
}
