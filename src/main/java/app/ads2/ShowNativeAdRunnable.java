/*
 * Holds the arguments for one NativeAdManager.loadNativeAd call so that the call can run later as
 * a Runnable. run passes every value unchanged, in constructor order.
 */
package app.ads2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.b51;

import app.nativead.NativeAdType;

public final class ShowNativeAdRunnable implements Runnable {
    public final Activity activity;
    public final FrameLayout nativeAdContainer;
    public final String id;
    public final NativeAdType nativeAdType;
    public final boolean fullScreen;
    public final ShimmerFrameLayout loadingLayout;
    public final boolean splashMode;

    public ShowNativeAdRunnable(Activity activity, FrameLayout frameLayout, String id, NativeAdType nativeAdType, boolean fullScreen, ShimmerFrameLayout shimmerFrameLayout, boolean splashMode) {
        this.activity = activity;
        this.nativeAdContainer = frameLayout;
        this.id = id;
        this.nativeAdType = nativeAdType;
        this.fullScreen = fullScreen;
        this.loadingLayout = shimmerFrameLayout;
        this.splashMode = splashMode;
    }

    @Override
    public final void run() {
        // The fields are copied to locals, and each object argument is given to b51.q with a name
        // before the call. The two booleans are not.
        boolean fullScreen = this.fullScreen;
        boolean splashMode = this.splashMode;
        Activity activity = this.activity;
        b51.q("$ctx", activity);
        FrameLayout frameLayout = this.nativeAdContainer;
        b51.q("$nativeAdContainer", frameLayout);
        String id = this.id;
        b51.q("$id", id);
        NativeAdType nativeAdType = this.nativeAdType;
        b51.q("$nativeAdType", nativeAdType);
        ShimmerFrameLayout shimmerFrameLayout = this.loadingLayout;
        b51.q("$loadingLayout", shimmerFrameLayout);
        // All fields are final and set once, so running this again repeats the same load with the
        // same arguments.
        NativeAdManager.loadNativeAd(activity, frameLayout, id, nativeAdType, fullScreen, shimmerFrameLayout, splashMode);
    }
}
