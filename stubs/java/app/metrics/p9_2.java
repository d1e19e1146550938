package app.metrics;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands in for an R8-merged helper; d is Play services' checkMainThread, p() CameraX's main-thread executor. */
public final class p9_2 {
    private p9_2() {
    }

    /** Play services' Preconditions.checkMainThread(message) */
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static Executor p() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
