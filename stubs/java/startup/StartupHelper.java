package startup;

import android.content.Context;

/** Stand-in for Firebase's start-up initialisation run from the splash: no Firebase runs here. */
public final class StartupHelper {
    private StartupHelper() {
    }

    public static void initialize(Context context) {
        AppInitializer.initialize(context);
    }
}
