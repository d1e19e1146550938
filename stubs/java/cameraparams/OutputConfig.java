package cameraparams;

import android.view.Surface;

/** Stands in for CameraX's OutputConfigurationCompat: impl gives the surface and the physical camera id. */
public class OutputConfig {
    public final Impl impl;

    /**
     * Stores both values plainly; CameraX's impl wraps an OutputConfiguration on newer Android.
     */
    public OutputConfig(Surface surface, String physicalCameraId) {
        this.impl = new Impl(surface, physicalCameraId);
    }

    public static final class Impl {
        private final Surface surface;
        private final String physicalCameraId;

        Impl(Surface surface, String physicalCameraId) {
            this.surface = surface;
            this.physicalCameraId = physicalCameraId;
        }

        public Surface getSurface() {
            return surface;
        }

        public String getPhysicalCameraId() {
            return physicalCameraId;
        }
    }
}
