/*
 * The steps run in a fixed chain: a consent info update, then a ConsentGatherer that updates
 * analytics consent, then a remote config fetch-and-activate, whose completion listener reports to
 * onFinished. The ConsentManager is one shared instance, created on first use.
 */
package app.metrics;

import app.ads2.ConsentGatherer;
import app.ads2.ConsentManager;
import app.ads2.RemoteConfigFetchListener;
import app.translate.LocaleBaseActivity;

import kotlin.jvm.functions.Function1;

/**
 * The splash's start of ads: gathers the user's consent (passed on to analytics), then fetches
 * remote config; the callback gets whether remote config answered.
 */
public final class AdsStarter {
    /**
     * Only the static methods are used, so no instance is ever made.
     */
    private AdsStarter() {
    }

    public static void start(LocaleBaseActivity activity, Function1 onFinished) {
        ConsentManager consentManager = consentManager(activity);
        // The gatherer is built inside the update callback and gets fetchRemoteConfig as its
        // follow-up, so remote config is fetched only after the consent steps.
        consentManager.consentInformation.requestConsentInfoUpdate(activity, () ->
                new ConsentGatherer(activity, () -> fetchRemoteConfig(activity, onFinished), consentManager).updateAnalyticsConsent());
    }

    private static ConsentManager consentManager(LocaleBaseActivity activity) {
        ConsentManager manager = ConsentManager.instance;
        if (manager == null) {
            // The second read inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (ConsentManager.lockHolder) {
                manager = ConsentManager.instance;
                if (manager == null) {
                    manager = new ConsentManager(activity);
                    ConsentManager.instance = manager;
                }
            }
        }
        return manager;
    }

    private static void fetchRemoteConfig(LocaleBaseActivity activity, Function1 onFinished) {
        lb.b_2 remoteConfig = lb.b_2.getInstance();
        // The listener gets the same instance, the activity and onFinished, so it can report
        // whether the fetch answered.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(remoteConfig, activity, onFinished));
    }
}
