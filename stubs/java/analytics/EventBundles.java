package analytics;

import android.os.Bundle;

import unnamed.AnalyticsBundleFactory;

/**
 * Stand-in for a class that R8 built from outlined code: the analytics event bundle, under the
 * name some handlers call (the same bundle as unnamed.AnalyticsBundleFactory).
 */
public final class EventBundles {
    private EventBundles() {
    }

    public static Bundle build(String key, String value, String tag, String message) {
        return AnalyticsBundleFactory.create(key, value, tag, message);
    }

    public static Bundle create(String key, String value, String tag, String message) {
        return AnalyticsBundleFactory.create(key, value, tag, message);
    }
}
