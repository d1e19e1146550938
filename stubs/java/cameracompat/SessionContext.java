package cameracompat;

import android.os.Handler;

/** Stands in for CameraX's CameraCaptureSessionCompat impl parameters: the session handler. */
public class SessionContext {
    public final Handler handler;

    public SessionContext(Handler handler) {
        this.handler = handler;
    }
}
