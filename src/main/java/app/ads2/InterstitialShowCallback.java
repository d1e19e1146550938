/*
 * Reports two interstitial events to a three-flag Function3 callback. b sends (false, true, false)
 * and clears AppState.isAdLoaded, and e sends (true, false, false). Mode 0 leaves
 * AppState.adLoader in place after b. Any other mode also sets adLoader to null.
 */
package app.ads2;

import app.metrics.AppState;

import app.metrics.w5_2;

import kotlin.jvm.functions.Function3;

public final class InterstitialShowCallback extends w5_2 {
    public final int mode;
    public final Function3 callback;

    @Override
    public final void b() {
        switch (this.mode) {
            case 0:
                Function3 listener = this.callback;
                if (listener != null) {
                    Boolean bool = Boolean.FALSE;
                    listener.invoke(bool, Boolean.TRUE, bool);
                }
                // In both modes the callback runs before the AppState fields are reset, so it
                // still sees their earlier values.
                AppState.isAdLoaded = false; // Set ad loaded flag to false
                break;
            default:
                Function3 listener2 = this.callback;
                if (listener2 != null) {
                    Boolean bool2 = Boolean.FALSE;
                    listener2.invoke(bool2, Boolean.TRUE, bool2);
                }
                AppState.adLoader = null; // Reset ad loader object
                AppState.isAdLoaded = false; // Set ad loaded flag to false
                System.currentTimeMillis();
                break;
        }
    }

    @Override
    public final void e() {
        // Both branches make the same call, so the mode only matters in b.
        switch (this.mode) {
            case 0:
                Function3 listener = this.callback;
                if (listener != null) {
                    Boolean bool = Boolean.TRUE;
                    Boolean bool2 = Boolean.FALSE;
                    listener.invoke(bool, bool2, bool2);
                }
                break;
            default:
                Function3 listener2 = this.callback;
                if(listener2 != null) {
                    Boolean bool3 = Boolean.TRUE;
                    Boolean bool4 = Boolean.FALSE;
                    listener2.invoke(bool3, bool4, bool4);
                }
                break;
        }
    }

    public InterstitialShowCallback(Function3 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }
}
