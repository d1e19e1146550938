package w;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/** Stands in for CameraX's SurfaceRequest under its shrunk name: b resolution, a provideSurface. */
public class e2_2 {
    public final Size b;

    public e2_2(Size resolution) {
        this.b = resolution;
    }

    public void a(Surface surface, Executor executor, Object resultListener) {
    }
}
