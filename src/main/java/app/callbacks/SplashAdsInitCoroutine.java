/*
 * Starts the ads SDK from the splash screen inside a Kotlin coroutine and then starts the app's
 * own startup helpers. AdsManager's lock and two flags make sure only one caller begins SDK
 * initialization. Later callers only queue their listener or, once initialized, call checkStatus.
 * The first caller sets up the client under settingsLock and runs the init task on a background
 * executor, a secondary executor or the calling thread. Every call, whichever path it takes, ends
 * by starting StartupHelper, FirebaseAnalytics and AdsStarter.
 */
package app.callbacks;

import android.content.pm.PackageInfo;
import android.os.RemoteException;

import adsclient.AdsClient;
import adsclient.AdsFlags;
import adsclient.AdsManager;
import adsclient.InitTask;
import adsclient.StatusListener;
import adsconfig.RequestConfig;
import adsutil.AdsExecutors;
import adsutil.AdsLogger;

import app.metrics.AdsStarter;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.pg_2;
import com.google.android.gms.internal.ads.qh_2;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.y91;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import listeners.InitCompleteListener;
import kotlinx.coroutines.CoroutineScope;
import startup.StartupHelper;

import java.util.ArrayList;

/**
 * The body has no suspension points, so once started it runs to completion in a single
 * invokeSuspend call.
 */
public final class SplashAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashScreenActivity activity;
    public final PackageInfo packageInfo;

    public SplashAdsInitCoroutine(SplashScreenActivity splashScreenActivity, PackageInfo packageInfo, Continuation continuation) {
        super(2, continuation);
        this.activity = splashScreenActivity;
        this.packageInfo = packageInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance bound to the given continuation, and its body runs at
        // once with Unit as the resumed value. The result is always Unit.
        SplashAdsInitCoroutine splashAdsInitCoroutine = (SplashAdsInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        splashAdsInitCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only activity and packageInfo. The continuation is the one passed in.
        return new SplashAdsInitCoroutine(this.activity, this.packageInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y91.Y(obj);
        SplashScreenActivity SplashAdsInit = this.activity;
        // A new listener per run. It is added to AdsManager's list only when initialization is
        // under way or about to start.
        InitCompleteListener initListener = new InitCompleteListener();
        AdsManager adsManager = AdsManager.getInstance();
        // Queue the listener; only the first caller starts the ads SDK initialization
        boolean startInitialization = false;
        // Three cases under the lock. While initializing, the listener joins the queue. If not yet
        // initialized, this call marks initializing, queues the listener and becomes the one to
        // start. If already initialized, only checkStatus runs.
        synchronized (adsManager.lock) {
            if (adsManager.initializing) {
                ((ArrayList) adsManager.listeners).add(initListener);
            } else if (!adsManager.initialized) {
                adsManager.initializing = true;
                ((ArrayList) adsManager.listeners).add(initListener);
                startInitialization = true;
            } else {
                adsManager.checkStatus();
            }
        }
        if (startInitialization) {
            // This check runs only on the starting path, after initializing has already been set
            // to true under the lock.
            if (SplashAdsInit == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (adsManager.settingsLock) {
                try {
                    // The client is prepared before the status listener and provider are attached
                    // to it.
                    adsManager.prepareClient(SplashAdsInit);
                    ((AdsClient) adsManager.client).registerStatusListener(new StatusListener(adsManager));
                    ((AdsClient) adsManager.client).attachProvider(new vm());
                    Object config = adsManager.requestConfig;
                    // The request configuration is pushed only when primaryValue or secondaryValue
                    // differs from -1. When both are -1, this step is skipped.
                    if (((RequestConfig) config).primaryValue != -1 || ((RequestConfig) config).secondaryValue != -1) {
                        RequestConfig requestConfig = (RequestConfig) config;
                        try {
                            ((AdsClient) adsManager.client).setRequestConfig(new zzff(requestConfig));
                        } catch (RemoteException e) {
                            // A failure here is logged and the rest of initialization continues.
                            AdsLogger.error("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e2) {
                    // A RemoteException from the earlier client steps skips the remaining client
                    // setup but still falls through to the thread choice below.
                    AdsLogger.severe("MobileAdsSettingManager initialization failed", e2);
                }
                pg_2.a(SplashAdsInit);
                // The background executor is tried first, then the secondary executor, each with
                // its own InitTask kind (0 or 1). Both require the pg_2.ha flag. If neither
                // qualifies, initialization runs on the current thread.
                if (((Boolean) qh_2.a.k()).booleanValue() && ((Boolean) AdsFlags.instance.store.get(pg_2.ha)).booleanValue()) {
                    AdsLogger.info("Initializing on bg thread");
                    AdsExecutors.background.execute(new InitTask(adsManager, SplashAdsInit, 0));
                } else if (((Boolean) qh_2.b.k()).booleanValue() && ((Boolean) AdsFlags.instance.store.get(pg_2.ha)).booleanValue()) {
                    AdsExecutors.secondary.execute(new InitTask(adsManager, SplashAdsInit, 1));
                } else {
                    AdsLogger.info("Initializing on calling thread");
                    adsManager.initializeOnCallingThread(SplashAdsInit);
                }
            }
        }
        // These three calls run on every path, including when the SDK was already initialized or
        // initializing elsewhere.
        StartupHelper.initialize(this.activity);
        FirebaseAnalytics.getInstance(this.activity);
        // AdsStarter receives a MultiActionCallback of kind 2 carrying the activity and the
        // package info passed to this coroutine.
        AdsStarter.start(this.activity, new MultiActionCallback(this.activity, this.packageInfo, 2));
        return Unit.INSTANCE;
    }
}
