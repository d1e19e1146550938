/*
 * Camera access-priority changes reach no key here, unlike CameraX's wrapper, which also forwards
 * them on the executor.
 */
package cameracompat;

import android.hardware.camera2.CameraManager;

import camerainternal.AvailabilityKey;
import executor.ExecutorHolder;

/** Stands in for CameraX's CameraManagerCompat.AvailabilityCallbackExecutorWrapper: each call goes to the key on the executor unless disabled. */
public class AvailabilityListener extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public boolean disabled;
    private final ExecutorHolder executor;
    private final AvailabilityKey key;

    public AvailabilityListener(ExecutorHolder executor, AvailabilityKey key) {
        this.executor = executor;
        this.key = key;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> key.onCameraAvailable(cameraId));
            }
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> key.onCameraUnavailable(cameraId));
            }
        }
    }
}
