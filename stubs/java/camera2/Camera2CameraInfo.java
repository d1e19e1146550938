package camera2;

import app.adapter.WrapperAdapter;
import cameracompat.CameraManagerCompat;
import cameracompat.CharacteristicsCompat;
import cameraimpl.CameraInfo;

/** Stands in for CameraX's Camera2CameraInfoImpl: id, characteristics, manager and its Camera2CameraInfo wrapper. */
public class Camera2CameraInfo implements CameraInfo {
    public final String cameraId;
    public final CharacteristicsCompat characteristics;
    public final CameraManagerCompat cameraManager;
    public final WrapperAdapter wrapper;

    /**
     * Characteristics arrive as given; CameraX's class queries them from the manager by id.
     */
    public Camera2CameraInfo(String cameraId, CharacteristicsCompat characteristics, CameraManagerCompat cameraManager) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.cameraManager = cameraManager;
        this.wrapper = new WrapperAdapter(7, this);
    }
}
