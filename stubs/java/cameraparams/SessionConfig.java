package cameraparams;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.concurrent.Executor;

/** Stands in for CameraX's SessionConfigurationCompat impl. */
public class SessionConfig {
    private final int sessionType;
    private final List<OutputConfig> outputs;
    private final Executor executor;
    private final CameraCaptureSession.StateCallback stateCallback;

    public SessionConfig(int sessionType, List<OutputConfig> outputs, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        this.outputs = outputs;
        this.executor = executor;
        this.stateCallback = stateCallback;
    }

    /**
     * Always null here, unlike CameraX, which gives any input configuration that was set.
     */
    public Object getInputConfiguration() {
        return null;
    }

    public int getSessionType() {
        return sessionType;
    }

    public Executor getExecutor() {
        return executor;
    }

    public CameraCaptureSession.StateCallback getStateCallback() {
        return stateCallback;
    }

    public List<OutputConfig> getOutputConfigurations() {
        return outputs;
    }
}
