package startup;

import android.content.Context;
import android.util.Log;

/** Stand-in for Firebase's app initialisation (FirebaseApp.initializeApp): no Firebase runs here. */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
        Log.d("AppInitializer", "Firebase is not available here; nothing to initialise");
    }
}
