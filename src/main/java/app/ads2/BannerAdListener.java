/*
 * Handles an ad load result in two modes chosen by the constructor. Mode 0 also clears
 * NativeAdManager.isNativeAdLoading on error and on success. After logging the impression, mode 0
 * also clears NativeAdManager.preloadedNativeAd. Any other mode leaves those two static fields
 * untouched. In both modes the container is hidden on error, wraps its content on success, and
 * NativeAdManager.nativeAdCallback gets the (loaded, failed) flags.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BannerAdListener extends w5.c_2 {
    /**
     * 0 selects the branches that touch the shared loading flag and the preloaded ad. Any other
     * value takes the default branches.
     */
    public final int mode;
    public final FrameLayout container;
    public final Activity activity;

    @Override
    public final void c(w5.l_2 p0) {
        switch (this.mode) {
            case 0:
                b51.q("p0", p0);
                this.container.setVisibility(View.GONE);
                // Here the flag is reset before the callback runs, so the callback already sees no
                // load in progress.
                NativeAdManager.isNativeAdLoading = false;
                Log.d("abcd1212", String.valueOf(p0.e));
                kotlin.jvm.functions.Function2 callback = NativeAdManager.nativeAdCallback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE, Boolean.TRUE);
                    break;
                }
                break;
            default:
                b51.q("p0", p0);
                this.container.setVisibility(View.GONE);
                Log.d("abcd1212", String.valueOf(p0.e));
                kotlin.jvm.functions.Function2 callback2 = NativeAdManager.nativeAdCallback;
                if (callback2 != null) {
                    callback2.invoke(Boolean.FALSE, Boolean.TRUE);
                    break;
                }
                break;
        }
    }

    @Override
    public final void e() {
        switch (this.mode) {
            case 0:
                Log.d("abcd234234", "native " + NativeAdManager.preloadedNativeAd);
                // The container sizes to the ad.
                this.container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                kotlin.jvm.functions.Function2 callback = NativeAdManager.nativeAdCallback;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE, Boolean.FALSE);
                }
                // Here the flag is reset after the callback, the reverse of the order in c, so the
                // callback still sees it set.
                NativeAdManager.isNativeAdLoading = false;
                break;
            default:
                Log.d("abcd234234", "native full screen " + NativeAdManager.fullScreenNativeAd);
                this.container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                kotlin.jvm.functions.Function2 callback2 = NativeAdManager.nativeAdCallback;
                if (callback2 != null) {
                    callback2.invoke(Boolean.TRUE, Boolean.FALSE);
                    break;
                }
                break;
        }
    }

    @Override
    public final void d() {
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                b51.q("context", activity);
                String eventName = ig.i_2.P1("ad_impression").toString();
                Bundle bundle = unnamed.b_2.e(eventName, eventName, "event12312", eventName);
                FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                // Cleared once the impression is logged, so the static field no longer refers to
                // this ad.
                NativeAdManager.preloadedNativeAd = null;
                break;
            default:
                Activity activity2 = this.activity;
                b51.q("context", activity2);
                String eventName2 = ig.i_2.P1("ad_impression").toString();
                Bundle bundle2 = unnamed.b_2.e(eventName2, eventName2, "event12312", eventName2);
                FirebaseAnalytics.getInstance(activity2).a.b(null, eventName2, bundle2, false);
                Log.d("abcd234234", "shown");
                break;
        }
    }

    public BannerAdListener(FrameLayout frameLayout, Activity activity, int mode) {
        this.mode = mode;
        this.container = frameLayout;
        this.activity = activity;
    }
}
