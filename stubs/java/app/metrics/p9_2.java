package app.metrics;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands in for an R8-merged helper; p() is CameraX's main-thread executor. */
public final class p9_2 {
    private p9_2() {
    }

    public static Executor p() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
