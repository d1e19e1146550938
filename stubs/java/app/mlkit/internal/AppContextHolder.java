package app.mlkit.internal;

import android.app.ActivityThread;
import android.content.Context;

/** Stand-in for ML Kit's {@code MlKitContext}: the application's context. */
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public final Context getContext() {
        return ActivityThread.currentApplication();
    }
}
