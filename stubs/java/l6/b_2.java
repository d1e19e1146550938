package l6;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.to;

/** Stands in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener under its shrunk name: h is onNativeAdLoaded. */
public interface b_2 extends NativeAd.OnNativeAdLoadedListener {
    void h(to ad);

    @Override
    default void onNativeAdLoaded(NativeAd ad) {
        h((to) ad);
    }
}
