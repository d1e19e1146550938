/*
 * Guards a view's click callback with two checks. A time debounce uses a shared timestamp holder.
 * A single-flight check uses the static FeatureFlags.enabled flag, which stays cleared until
 * DelayedClickRunnable restores it after the callback has run. An accepted click fades the view
 * before the callback runs.
 */
package app.translate;

import kotlin.jvm.internal.Ref;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.b51;

import app.metrics.FeatureFlags;

import kotlin.jvm.functions.Function1;

public final class SafeClickListener implements View.OnClickListener {

    public final View targetView;
    public final Ref.LongRef clickTimer;
    public final Function1 safeAction;

    public SafeClickListener(Ref.LongRef clickTimer, View view, Function1 callback) {
        this.targetView = view;
        this.safeAction = callback;
        this.clickTimer = clickTimer;
    }

    @Override
    public final void onClick(final View v) {
        Ref.LongRef clickTimer = this.clickTimer;
        b51.q("$mLastClickTime", clickTimer);
        View view = this.targetView;
        b51.q("$this_setSafeClickHalf", view);
        Function1 callback = this.safeAction;
        b51.q("$onSafeClick", callback);
        // For example, if the last click that passed this check was at t=1000, a click at 1300
        // gives 300 and is dropped, while a click at 1600 gives 600 and goes on to the flag check.
        long currentTimeMillis = System.currentTimeMillis() - clickTimer.element;
        Log.e("CLICK", "setSafeClick -> " + currentTimeMillis);
        if (currentTimeMillis < 500) {
            Log.e("CLICK", "setSafeClick -> return");
            // A rejected fast click also resets the flag to true, so a click 500 ms or more later
            // can pass again even if the earlier callback has not finished.
            FeatureFlags.enabled = true;
        } else {
            clickTimer.element = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                Log.e("CLICK", "setSafeClick -> return$ true");
                FeatureFlags.enabled = false;
                // The fade runs on targetView, but the callback receives v, the view that was
                // actually clicked.
                view.animate().alpha(0.3f).setDuration(200).withEndAction(new DelayedClickRunnable(callback, v, 1));
            } else {
                Log.e("CLICK", "setSafeClick -> return$ false");
            }
        }
    }
}
