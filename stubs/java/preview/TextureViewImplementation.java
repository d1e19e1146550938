package preview;

import java.util.concurrent.atomic.AtomicReference;

import camera.SurfaceRequest;
import previewcopy.PreviewView;
import unnamed.ConsentCallback;

/** Stands in for CameraX's TextureViewImplementation (no texture is made here). */
public class TextureViewImplementation extends PreviewImplementation {
    public boolean surfaceTextureDetached;
    public AtomicReference nextFrameCompleter;

    public TextureViewImplementation(PreviewView view, PreviewTransform transform) {
        super(view, transform);
    }

    /**
     * Empty here, unlike CameraX, which sets up its TextureView and provides the surface.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequest request, ConsentCallback onSurfaceNotInUse) {
    }
}
