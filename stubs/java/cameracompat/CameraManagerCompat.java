package cameracompat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** Stands in for CameraX's CameraManagerCompat: characteristics by id. */
public class CameraManagerCompat {
    private final CameraManager manager;

    public CameraManagerCompat(CameraManager manager) {
        this.manager = manager;
    }

    /**
     * A new wrapper is built on each call, where CameraX caches one per camera id.
     */
    public CharacteristicsCompat getCharacteristics(String cameraId) throws CameraAccessError {
        try {
            return new CharacteristicsCompat(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }
}
