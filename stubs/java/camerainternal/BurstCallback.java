package camerainternal;

import android.hardware.camera2.CameraCaptureSession;

/** Stands in for the capture callback a burst reports to (CameraX). */
public abstract class BurstCallback extends CameraCaptureSession.CaptureCallback {
}
