package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics, which can't run here: events are only logged (tag
 * "FirebaseAnalytics") and kept in {@link #events} for the process. {@code a.b(null, name, bundle,
 * false)} is the SDK's inlined logEvent, kept under the names the code calls.
 */
public final class FirebaseAnalytics {
    public static final List<String> events = new ArrayList<>();
    private static FirebaseAnalytics instance;

    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(null, name, params, false);
    }

    public static final class Recorder {
        public void b(String origin, String name, Bundle params, boolean fromApp) {
            Log.d("FirebaseAnalytics", "event " + name + " " + params);
            synchronized (events) {
                events.add(name);
            }
        }
    }
}
