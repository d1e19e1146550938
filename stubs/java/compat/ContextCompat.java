package compat;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stands in for AndroidX's ContextCompat under an invented name. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
