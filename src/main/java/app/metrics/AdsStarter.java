package app.metrics;

import app.ads2.RemoteConfigFetchListener;
import app.translate.LocaleBaseActivity;

import kotlin.jvm.functions.Function1;

/** Fetches remote config for the splash; the callback gets whether it answered. */
public final class AdsStarter {
    private AdsStarter() {
    }

    public static void start(LocaleBaseActivity activity, Function1 onFinished) {
        lb.b_2 remoteConfig = lb.b_2.getInstance();
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(remoteConfig, activity, onFinished));
    }
}
