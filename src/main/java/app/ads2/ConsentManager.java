/*
 * Fetches the consent information for a Context once, at construction, and keeps it in a final
 * field that ConsentGatherer reads.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.b51;

import m7.v0_2;

import app.consent.LockHolder;

public final class ConsentManager {
    /**
     * Being volatile, a write to this field becomes visible to every thread.
     */
    public static volatile ConsentManager instance = null;
    public static final LockHolder lockHolder = new LockHolder(14,0);
    public final v0_2 consentInformation;

    public ConsentManager(Context context) {
        // Obtain consent information
        v0_2 consentInformation = (v0_2) m7.c_2.c(context).m.a();
        b51.p("getConsentInformation(...)", consentInformation);
        this.consentInformation = consentInformation;
    }
}
