/*
 * Finishes a consent-gathering step. It notifies the completion listener, then reads the stored
 * consent status. It then pushes one matching setting for all four consent types to Firebase
 * Analytics. The status comes from the consent information held by ConsentManager, and it is taken
 * as 0 until that information reports ready. Status 3 yields GRANTED for analytics storage, ad
 * storage, ad user data and ad personalization. Any other value yields DENIED for all four.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.s_2;

import java.util.EnumMap;

import m7.v0_2;

public final class ConsentGatherer {
    public final s_2 onConsentGatheringCompleteListener;
    public final ConsentManager consentManager;
    public final Activity activity;

    public ConsentGatherer(Activity activity, s_2 listener, ConsentManager consentManager) {
        this.onConsentGatheringCompleteListener = listener;
        this.consentManager = consentManager;
        this.activity = activity;
    }

    public final void updateAnalyticsConsent() {
        s_2 listener = this.onConsentGatheringCompleteListener;
        b51.q("$onConsentGatheringCompleteListener", listener);
        ConsentManager consentManager = this.consentManager;
        b51.q("this$0", consentManager);
        Activity activity = this.activity;
        b51.q("$activity", activity);
        // Notify completion of user consent gathering
        listener.a();
        h9.b_2 analyticsStorage = h9.b_2.ANALYTICS_STORAGE;
        h9.b_2 adStorage = h9.b_2.AD_STORAGE;
        h9.b_2 adUserData = h9.b_2.AD_USER_DATA;
        h9.b_2 adPersonalization = h9.b_2.AD_PERSONALIZATION;
        EnumMap enumMap = new EnumMap(h9.b_2.class);
        // Check consent status
        v0_2 consentInformation = consentManager.consentInformation;
        boolean consentReady = false;
        int consentStatus = 0;
        // Only the ready flag is read inside the block synchronized on consentInformation.c. The
        // stored status is read after the lock is released.
        synchronized (consentInformation.c) {
            consentReady = consentInformation.d;
        }
        if (consentReady) {
            // 0 is the default when the key is absent.
            consentStatus = consentInformation.a.b.getInt("consent_status", 0);
        }
        // Set consent status for various consent types
        h9.a_2 status = h9.a_2.DENIED;
        // Example: a stored 3 gives GRANTED. A stored 1 or 2, or the 0 used before the information
        // is ready, gives DENIED.
        if ((consentStatus != 2) && (consentStatus == 3)) {
            status = h9.a_2.GRANTED;
        }
        // The same status goes into all four entries, so the four types never differ.
        enumMap.put((Object) analyticsStorage, (Object) status);
        enumMap.put((Object) adStorage, (Object) status);
        enumMap.put((Object) adUserData, (Object) status);
        enumMap.put((Object) adPersonalization, (Object) status);
        // Update Firebase consent settings accordingly
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        firebaseAnalytics.getClass();
        Bundle bundle = new Bundle();
        // Each type maps to its bundle key by the status ordinal. Ordinal 0 writes "granted" and
        // ordinal 1 writes "denied". Any other ordinal, or a missing entry, writes nothing for
        // that key.
        h9.a_2 adStorageStatus = (h9.a_2) enumMap.get(adStorage);
        if (adStorageStatus != null) {
            int ordinal = adStorageStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    bundle.putString("ad_storage", "denied");
                }
            } else {
                bundle.putString("ad_storage", "granted");
            }
        }
        h9.a_2 analyticsStorageStatus = (h9.a_2) enumMap.get(analyticsStorage);
        if (analyticsStorageStatus != null) {
            int ordinal = analyticsStorageStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    bundle.putString("analytics_storage", "denied");
                }
            } else {
                bundle.putString("analytics_storage", "granted");
            }
        }
        h9.a_2 adUserDataStatus = (h9.a_2) enumMap.get(adUserData);
        if (adUserDataStatus != null) {
            int ordinal = adUserDataStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    bundle.putString("ad_user_data", "denied");
                }
            } else {
                bundle.putString("ad_user_data", "granted");
            }
        }
        h9.a_2 adPersonalizationStatus = (h9.a_2) enumMap.get(adPersonalization);
        if (adPersonalizationStatus != null) {
            int ordinal = adPersonalizationStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    bundle.putString("ad_personalization", "denied");
                }
            } else {
                bundle.putString("ad_personalization", "granted");
            }
        }
        l1_2 analyticsClient = firebaseAnalytics.a;
        // All four keys reach the analytics client together in a single bundle.
        analyticsClient.c(new w0_2(analyticsClient, bundle, 1));
    }
}
