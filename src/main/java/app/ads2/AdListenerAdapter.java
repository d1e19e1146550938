/*
 * Handles the outcome of an AdView load in one of three modes, fixed by the constructor that was
 * used. Modes 0 and 1 put the AdView into a container and stop a shimmer placeholder on success,
 * or hide the container on error. Both report through the shared NativeAdManager.bannerCallback as
 * (loaded, failed) flags. Mode 2 hands the outcome to an rc0 object along with two strings. The
 * three untyped fields hold different things in each mode, so each branch casts them back to what
 * its constructor stored.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.rc0;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity;

public final class AdListenerAdapter extends w5.c_2 {
    public final int mode;
    /**
     * Holds a FrameLayout in mode 0, a CardView in mode 1 and the first string in mode 2. Mode 1
     * casts it to FrameLayout, which works because CardView extends FrameLayout.
     */
    public final Object container;
    /**
     * Holds a ShimmerFrameLayout in modes 0 and 1 and the second string in mode 2.
     */
    public final Object loadingLayout;
    public final com.google.android.gms.ads.AdView adView;
    /**
     * Holds an Activity in modes 0 and 1, used for the analytics event in d, and the rc0 handler
     * in mode 2.
     */
    public final Object activity;

    @Override
    public final void c(w5.l_2 adError) {
        // Modes 0 and 1 act alike on error: GONE removes the container from layout, and a non-null
        // callback gets (false, true).
        switch (this.mode) {
            case 0:
                b51.q("adError", adError);
                ((FrameLayout) this.container).setVisibility(View.GONE);
                kotlin.jvm.functions.Function2 callback = NativeAdManager.bannerCallback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE, Boolean.TRUE);
                    break;
                }
                break;
            case 1:
                b51.q("adError", adError);
                ((FrameLayout) this.container).setVisibility(View.GONE);
                kotlin.jvm.functions.Function2 callback2 = NativeAdManager.bannerCallback;
                if (callback2 != null) {
                    callback2.invoke(Boolean.FALSE, Boolean.TRUE);
                    break;
                }
                break;
            case 2:
                ((rc0) this.activity).q4(rc0.p4(adError), (String) this.loadingLayout);
                break;
        }
    }

    @Override
    public final void e() {
        switch (this.mode) {
            case 0:
                FrameLayout frameLayout = (FrameLayout) this.container;
                // The container sizes to the ad. Old children are removed
                // before the ad view is added; mode 1 does not clear the container.
                frameLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                frameLayout.removeAllViews();
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) this.loadingLayout;
                shimmerFrameLayout.stopShimmer();
                // INVISIBLE keeps the placeholder's space in the layout, unlike the GONE used for
                // the container on error.
                shimmerFrameLayout.setVisibility(View.INVISIBLE);
                frameLayout.addView(this.adView);
                kotlin.jvm.functions.Function2 callback = NativeAdManager.bannerCallback;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE, Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                FrameLayout frameLayout2 = (FrameLayout) this.container;
                // A view that already has a parent cannot be added again without an exception, so
                // a repeated success in mode 1 skips the add.
                if (this.adView.getParent() == null) {
                    frameLayout2.addView(this.adView);
                }
                frameLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) this.loadingLayout;
                shimmerFrameLayout2.stopShimmer();
                shimmerFrameLayout2.setVisibility(View.INVISIBLE);
                kotlin.jvm.functions.Function2 callback2 = NativeAdManager.bannerCallback;
                if (callback2 != null) {
                    callback2.invoke(Boolean.TRUE, Boolean.FALSE);
                    break;
                }
                break;
            case 2:
                ((rc0) this.activity).m4(this.adView, (String) this.container, (String) this.loadingLayout);
                break;
        }
    }

    @Override
    public final void d() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 log the same analytics event, named from ig.i_2.P1 applied to
                // "ad_impression". Mode 2 logs nothing here.
                Activity activity = (Activity) this.activity;
                b51.q("context", activity);
                String eventName = ig.i_2.P1("ad_impression").toString();
                Bundle bundle = unnamed.b_2.e(eventName, eventName, "event12312", eventName);
                FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                break;
            case 1:
                Activity activity2 = (Activity) this.activity;
                b51.q("context", activity2);
                String eventName2 = ig.i_2.P1("ad_impression").toString();
                Bundle bundle2 = unnamed.b_2.e(eventName2, eventName2, "event12312", eventName2);
                FirebaseAnalytics.getInstance(activity2).a.b(null, eventName2, bundle2, false);
                break;
        }
    }

    public AdListenerAdapter(FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, com.google.android.gms.ads.AdView adView, Activity activity) {
        this.mode = 0;
        this.container = frameLayout;
        this.loadingLayout = shimmerFrameLayout;
        this.adView = adView;
        this.activity = activity;
    }

    public AdListenerAdapter(CardView cardView, com.google.android.gms.ads.AdView adView, ShimmerFrameLayout shimmerFrameLayout, SplashScreenActivity splashScreenActivity) {
        this.mode = 1;
        this.container = cardView;
        this.adView = adView;
        this.loadingLayout = shimmerFrameLayout;
        this.activity = splashScreenActivity;
    }

    /**
     * In mode 2, firstId goes to container and secondId goes to loadingLayout, and e passes them
     * to rc0.m4 in that order.
     */
    public AdListenerAdapter(rc0 adHandler, String firstId, com.google.android.gms.ads.AdView adView, String secondId) {
        this.mode = 2;
        this.container = firstId;
        this.adView = adView;
        this.loadingLayout = secondId;
        this.activity = adHandler;
    }
}
