package g6;

import android.util.Log;

/** Stand-in for the ads SDK's client logger under its shrunk name: b debug, i warning with a throwable. */
public final class f_2 {
    private f_2() {
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void i(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
