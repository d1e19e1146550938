package w;

/** Stands in for CameraX's Preview.SurfaceProvider under its shrunk name: d is onSurfaceRequested. */
public interface o1_2 {
    void d(e2_2 request);
}
