package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.l1_2;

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

    public final l1_2 a = new l1_2();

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
}
