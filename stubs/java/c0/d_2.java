package c0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Stands in for CameraX's surface-result listener lambda: releases the surface and its texture. */
public final class d_2 {
    public final Surface surface;
    public final SurfaceTexture texture;

    public d_2(Surface surface, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }
}
