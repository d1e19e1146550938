package m7;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for UMP's ConsentInformation under its shrunk name: a.b is its storage, c its lock, d
 * whether the consent information was updated. No consent service can be reached here: an update
 * request succeeds at once without changing the stored consent status (UNKNOWN until something
 * stores one), and no consent form is ever required.
 */
public final class v0_2 {
    public static final String PREFS_NAME = "ump_consent";
    public final Storage a;
    public final Object c = new Object();
    public boolean d;

    v0_2(Context context) {
        a = new Storage(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
    }

    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        synchronized (c) {
            d = true;
        }
        activity.runOnUiThread(onUpdated);
    }

    public static final class Storage {
        public final SharedPreferences b;

        Storage(SharedPreferences preferences) {
            b = preferences;
        }
    }
}
