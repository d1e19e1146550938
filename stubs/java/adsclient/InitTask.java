package adsclient;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's background initialisation task. */
public final class InitTask implements Runnable {
    private final AdsManager manager;
    private final Context context;

    public InitTask(AdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
