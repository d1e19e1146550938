package cameracompat;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** Stands in for CameraX's CameraManagerCompat impl state: the wrapped callbacks and the handler. */
public class CallbackRegistry {
    public final Map callbacks = new HashMap();
    public final Handler handler;

    public CallbackRegistry(Handler handler) {
        this.handler = handler;
    }
}
