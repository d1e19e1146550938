package camerainternal;

/** Stands in for CameraX's CameraManager availability callback (the key it is registered under). */
public class AvailabilityKey extends android.hardware.camera2.CameraManager.AvailabilityCallback {
}
