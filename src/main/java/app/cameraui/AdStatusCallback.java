/*
 * Reports an ad's outcome through a Kotlin three-argument callback that takes shown, dismissed and
 * failed as boxed Booleans and returns Unit. A shown ad is only logged, and a dismissal, checked
 * only when shown is false, sets the shared AppState.lastAdTime to zero.
 */
package app.cameraui;

import android.util.Log;

import app.metrics.AppState;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class AdStatusCallback implements Function3 {
    @Override
    public final Object invoke(Object shownArg, Object dismissedArg, Object failedArg) {
        boolean shown = (Boolean) shownArg;
        boolean dismissed = (Boolean) dismissedArg;
        boolean failed = (Boolean) failedArg;
        // A failed report skips both log lines and the reset, whatever the other two flags say.
        if (!failed) {
            if (shown) {
                Log.d("AdStatus", "Ad is shown successfully");
            } else if (dismissed) {
                AppState.lastAdTime = 0L;
                Log.d("AdStatus", "Ad was dismissed");
            }
        }
        return Unit.INSTANCE;
    }
}
