package adsclient;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's settings manager under the names the app's inlined
 * MobileAds.initialize uses. Nothing is started: initialising marks the SDK ready with no ad
 * adapters, which the app's init listener ignores.
 */
public final class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public final List<Object> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public Object client;
    public Object requestConfig = new adsconfig.RequestConfig();

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void prepareClient(Context context) throws RemoteException {
        if (client == null) {
            client = new AdsClient();
        }
    }

    public void checkStatus() {
    }

    public void initializeOnCallingThread(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
            listeners.clear();
        }
    }
}
