package app.ads.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the ads SDK's shared-preferences helper (ads can't run here): handleKey removes the key from the named prefs. */
public final class AdUtils {
    public static UtilHandler handler = new UtilHandler();

    public static void handleKey(Context context, String prefsName, String key) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /** Adds the custom-tabs extras an ads click intent carries (none here). */
    public static void prepareIntent(Context context, Intent intent) {
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Opens the uri in a browser; 5 when started (the ads SDK's code for success). */
    public static int openUri(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return 5;
    }
}
