package app.onboarding2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.metrics.AppState;

/**
 * The onboarding screen's CONNECTIVITY_ACTION receiver: when the device is back online (and ads
 * may show), the native ad under the pager loads again.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public ActivityHolder holder;

    @Override
    public void onReceive(Context context, Intent intent) {
        ActivityHolder activityHolder = this.holder;
        if (activityHolder != null && AppState.INSTANCE.isAdEligible(context)) {
            new NativeAdLoadTask(activityHolder.activity, 2).run();
        }
    }
}
