package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the measurement client's setConsent task under its shrunk name. */
public final class w0_2 implements Runnable {
    private final l1_2 client;
    private final Bundle consent;

    public w0_2(l1_2 client, Bundle consent, int kind) {
        this.client = client;
        this.consent = consent;
    }

    @Override
    public void run() {
        Log.d("FirebaseAnalytics", "consent " + consent);
        client.consent = new Bundle(consent);
    }
}
