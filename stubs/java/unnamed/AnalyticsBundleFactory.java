package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for a class that R8 built from outlined code: the analytics event bundle that every
 * screen logs (the event name under its own name, logged under a tag) under its several names.
 */
public final class AnalyticsBundleFactory {
    private AnalyticsBundleFactory() {
    }

    public static Bundle create(String key, String value, String tag, String message) {
        Log.e(tag, message);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle createBundle(String key, String value, String tag, String message) {
        return create(key, value, tag, message);
    }

    public static Bundle createEventBundle(String key, String value, String tag, String message) {
        return create(key, value, tag, message);
    }

    public static Bundle buildEventBundle(String key, String value, String tag, String message) {
        return create(key, value, tag, message);
    }

    public static Bundle eventBundle(String key, String value, String tag, String message) {
        return create(key, value, tag, message);
    }
}
