package cameracompat;

import android.os.Handler;

/** Stands in for CameraX's CameraDeviceCompat impl parameters: the camera handler. */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
