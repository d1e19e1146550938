package analytics;

import android.os.Bundle;

import unnamed.AnalyticsBundleFactory;

/** Stand-in for AnalyticsBundleFactory under another name: create and build make the analytics event bundle. */
public final class EventBundles {
    private EventBundles() {
    }

    public static Bundle create(String key, String value, String tag, String message) {
        return AnalyticsBundleFactory.create(key, value, tag, message);
    }

    public static Bundle build(String key, String value, String tag, String message) {
        return AnalyticsBundleFactory.create(key, value, tag, message);
    }
}
