/*
 * Logs to Logcat tag Ads; severe uses error level.
 */
package adsutil;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's logger. */
public final class AdsLogger {
    private AdsLogger() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void severe(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
