package runnables;

import app.adapter.WrapperAdapter;
import camera.SurfaceRequest;

/** Stands in for CameraX's PreviewView re-post of a surface request to the main thread (R8-merged runnable, kind 24). */
public class HistoryEntry implements Runnable {
    private final WrapperAdapter provider;
    private final SurfaceRequest request;

    public HistoryEntry(WrapperAdapter provider, int kind, SurfaceRequest request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public void run() {
        provider.onSurfaceRequested(request);
    }
}
