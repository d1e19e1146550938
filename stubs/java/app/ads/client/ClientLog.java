package app.ads.client;

import android.util.Log;

/** Stand-in for the ads SDK's client logger (ads can't run here): warnings go to the log. */
public final class ClientLog {
    private ClientLog() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
