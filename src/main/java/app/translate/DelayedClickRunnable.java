/*
 * Runs as the end action of a fade animation: it invokes the stored click callback with the view,
 * then restores full opacity. Mode 0 also re-enables the view. Any other mode instead sets the
 * shared FeatureFlags.enabled flag back to true, which is what lets SafeClickListener accept the
 * next click.
 */
package app.translate;

import android.view.View;

import com.google.android.gms.internal.ads.b51;

import app.metrics.FeatureFlags;

import kotlin.jvm.functions.Function1;

public final class DelayedClickRunnable implements Runnable {
    public final int mode;
    public final Function1 action;
    public final View view;

    public DelayedClickRunnable(Function1 callback, View view, int i) {
        this.mode = i;
        this.action = callback;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.mode;
        View view = this.view;
        Function1 callback = this.action;
        switch (i) {
            case 0:
                b51.q("$onSafeClick", callback);
                b51.n(view);
                callback.invoke(view);
                view.setEnabled(true);
                view.setAlpha(1.0f);
                break;
            default:
                b51.q("$onSafeClick", callback);
                b51.n(view);
                callback.invoke(view);
                // Restoring the flag after the callback means that taps arriving while the
                // callback runs still meet a cleared flag and are ignored.
                FeatureFlags.enabled = true;
                view.setAlpha(1.0f);
                break;
        }
    }
}
