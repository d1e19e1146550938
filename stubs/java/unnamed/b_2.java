package unnamed;

import android.os.Bundle;

/** Stand-in for AnalyticsBundleFactory under its shrunk name: e builds the analytics event bundle. */
public final class b_2 {
    private b_2() {
    }

    public static Bundle e(String key, String value, String tag, String message) {
        return AnalyticsBundleFactory.create(key, value, tag, message);
    }

    /** a + b: an outlined string concatenation */
    public static String k(String a, String b) {
        return a + b;
    }
}
