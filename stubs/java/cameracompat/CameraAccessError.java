package cameracompat;

import android.hardware.camera2.CameraAccessException;

/** Stands in for CameraX's CameraAccessExceptionCompat. */
public class CameraAccessError extends Exception {
    /**
     * The reason code that CameraX's class keeps is dropped here.
     */
    public CameraAccessError(CameraAccessException cause) {
        super(cause);
    }

    public static CameraAccessError from(CameraAccessException cause) {
        return new CameraAccessError(cause);
    }
}
