package app.ads.util;

import android.content.Context;

/** Stand-in for the ads SDK's shared-preferences helper (ads can't run here): handleKey removes the key from the named prefs. */
public final class AdUtils {
    public static UtilHandler handler = new UtilHandler();

    public static void handleKey(Context context, String prefsName, String key) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
