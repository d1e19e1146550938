/*
 * Only holds fields; CameraX's SurfaceRequest also offers provideSurface, absent here.
 */
package camera;

import java.util.concurrent.Executor;

import cameraimpl.CameraInternal;

/** Stands in for CameraX's SurfaceRequest: its camera, transformation listener and info. */
public class SurfaceRequest {
    public final Object lock = new Object();
    public final CameraInternal camera;
    public final boolean rgba8888Required;
    public Object transformationListener;
    public Executor transformationExecutor;
    public TransformationInfo transformationInfo;

    public SurfaceRequest(CameraInternal camera, boolean rgba8888Required) {
        this.camera = camera;
        this.rgba8888Required = rgba8888Required;
    }
}
