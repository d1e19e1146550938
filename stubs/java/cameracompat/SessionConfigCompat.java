/*
 * Only configured, configure-failed and closed reach the callback here; CameraX's wrapper also
 * forwards ready, active, queue-empty and surface-prepared calls.
 */
package cameracompat;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

/** Stands in for CameraX's CameraCaptureSessionCompat.StateCallbackExecutorWrapper: each call goes to the callback on the executor. */
public class SessionConfigCompat extends CameraCaptureSession.StateCallback {
    private final Executor executor;
    private final CameraCaptureSession.StateCallback callback;

    public SessionConfigCompat(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        executor.execute(() -> callback.onClosed(session));
    }
}
