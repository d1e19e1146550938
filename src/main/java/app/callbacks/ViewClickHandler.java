/*
 * Click callback in the form of a Kotlin Function1 that receives the clicked View and passes an
 * integer code to the shared AppState.onAdShown callback. Kind 0 only checks the view and sends
 * nothing. Kind 1 sends 1 and kind 2 sends 4. Any other kind sends 3 or 2, chosen by
 * NativeAdManager.isFullScreenNativeAdEnabled. Every path returns Unit.INSTANCE, and when
 * onAdShown is null no code is sent.
 */
package app.callbacks;

import android.view.View;

import com.google.android.gms.internal.ads.b51;

import app.metrics.AppState;

import app.ads2.NativeAdManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.slides.SliderPageOneFragment;
import app.slides.SliderPageThreeFragment;
import app.slides.SliderPageTwoFragment;

public final class ViewClickHandler implements Function1 {
    public final int kind;

    public ViewClickHandler(int i) {
        this.kind = i;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument must be a View; any other type throws ClassCastException at this
                // cast.
                View view = (View) obj;
                b51.q("it", view);
                return unitValue;
            case 1:
                View primaryView = (View) obj;
                int primaryId = SliderPageOneFragment.screenId;
                b51.q("it", primaryView);
                // onAdShown is a static field that may be unset, so each branch reads it fresh and
                // skips the call when it is null.
                Function1 callback = AppState.onAdShown;
                if (callback != null) {
                    callback.invoke(1);
                }
                return unitValue;
            case 2:
                View secondaryView = (View) obj;
                int secondaryId = SliderPageTwoFragment.screenId;
                b51.q("it", secondaryView);
                Function1 secondaryCallback = AppState.onAdShown;
                if (secondaryCallback != null) {
                    // Kind 2 passes 4, not 2; code 2 belongs to the default branch.
                    secondaryCallback.invoke(4);
                }
                return unitValue;
            default:
                View toggleView = (View) obj;
                int toggleId = SliderPageThreeFragment.screenId;
                b51.q("it", toggleView);
                // The code sent depends on whether the translate ad is shown
                if (NativeAdManager.isFullScreenNativeAdEnabled) {
                    Function1 toggleCallback = AppState.onAdShown;
                    if (toggleCallback == null) {
                        return unitValue;
                    }
                    toggleCallback.invoke(3);
                    return unitValue;
                }
                Function1 defaultCallback = AppState.onAdShown;
                if (defaultCallback == null) {
                    return unitValue;
                }
                // Reached only when the full-screen flag is false and a callback is set; for
                // example, kind 3 with the flag off sends 2.
                defaultCallback.invoke(2);
                return unitValue;
        }
    }
}
