package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * Stand-in for AndroidX's ContextCompat under an invented name: permission check, main executor,
 * and the class's lock object that the shrunk code reads before a drawable lookup.
 */
public final class ColorHolder {
    public static final Object lock = new Object();

    private ColorHolder() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
