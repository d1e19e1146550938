package app.translate;

import ag.s_2;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.b51;

import app.metrics.FeatureFlags;

import zf.l_2;

public final class SafeClickListener implements View.OnClickListener {

    public final View targetView;
    public final s_2 clickTimer;
    public final l_2 safeAction;

    public SafeClickListener(s_2 clickTimer, View view, l_2 callback) {
        this.targetView = view;
        this.safeAction = callback;
        this.clickTimer = clickTimer;
    }

    @Override
    public final void onClick(final View v) {
        s_2 clickTimer = this.clickTimer;
        b51.q("$mLastClickTime", clickTimer);
        View view = this.targetView;
        b51.q("$this_setSafeClickHalf", view);
        l_2 callback = this.safeAction;
        b51.q("$onSafeClick", callback);
        // Time since the last accepted click, because clickTimer.x is only updated when a click
        // gets past the 500 ms check.
        long currentTimeMillis = System.currentTimeMillis() - clickTimer.x;
        Log.e("CLICK", "setSafeClick -> " + currentTimeMillis);
        // A click within 500 ms of the last accepted one is ignored and only sets the shared flag
        // back to true.
        if (currentTimeMillis < 500) {
            Log.e("CLICK", "setSafeClick -> return");
            FeatureFlags.enabled = true;
        } else {
            clickTimer.x = System.currentTimeMillis();
            // The shared flag gates the action; it is cleared here and set again by
            // DelayedClickRunnable once the callback has run.
            if (FeatureFlags.enabled) {
                Log.e("CLICK", "setSafeClick -> return$ true");
                FeatureFlags.enabled = false;
                // The callback runs only after the 200 ms fade to 0.3 alpha ends, and mode 1
                // restores the flag rather than re-enabling the view.
                view.animate().alpha(0.3f).setDuration(200).withEndAction(new DelayedClickRunnable(callback, v, 1));
            } else {
                Log.e("CLICK", "setSafeClick -> return$ false");
            }
        }
    }
}
