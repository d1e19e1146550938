package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for the measurement SDK client behind Firebase Analytics (FirebaseAnalytics.a): b is
 * the inlined logEvent, c runs a client task. Events and consent are only logged and kept for the
 * process.
 */
public final class l1_2 {
    /** The consent settings last applied. */
    public Bundle consent = new Bundle();

    public void b(String origin, String name, Bundle params, boolean fromApp) {
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
        synchronized (FirebaseAnalytics.events) {
            FirebaseAnalytics.events.add(name);
        }
    }

    public void c(Runnable task) {
        task.run();
    }
}
