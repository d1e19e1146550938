package app.metrics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for a shrunk helper class (R8's outline of an analytics call): logs event name under
 * Firebase Analytics with the category as its parameter.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void logEvent(Context context, String category, String name) {
        Bundle bundle = new Bundle();
        bundle.putString(category, name);
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }
}
