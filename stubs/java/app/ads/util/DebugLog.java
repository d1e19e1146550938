package app.ads.util;

import android.util.Log;

/** Stand-in for the ads SDK's debug logger (ads can't run here). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
