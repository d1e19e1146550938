package unnamed;

import android.os.Bundle;

/**
 * Stand-in for a class that R8 built from outlined code: the analytics event bundle under another
 * name; it hands on to {@link AnalyticsBundleFactory#create}.
 */
public final class AnalyticsBundles {
    private AnalyticsBundles() {
    }

    public static Bundle create(String key, String value, String tag, String message) {
        return AnalyticsBundleFactory.create(key, value, tag, message);
    }
}
