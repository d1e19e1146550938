/*
 * Runnable that fills the onboarding activity's cvAdContainer card with a native ad for the
 * NativeOnboarding placement. Every kind calls NativeAdHelper.INSTANCE.populateNativeAd with the
 * same container, activity, placement, loadingLayout, the fixed values 0 and false, and
 * isOnboardingNativeButtonSwitch. Kinds differ only in which layout switch they pass. Kinds 1, 3
 * and 4 read isOnboardingNativeSwitch1, while kinds 0, 2 and any other kind read
 * isOnboardingNativeSwitch. The switches are static fields read when run() executes, not when the
 * task is created, so a value changed between posting and running takes effect.
 */
package app.onboarding2;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity;

import app.ads2.NativeAdManager;

import com.google.android.gms.ads.nativead.NativeAd;

import unnamed.NativeAdHelper;

import adtype.AdPlacement;

public final class NativeAdLoadTask implements Runnable {
    public final int kind;
    public final SliderActivity activity;

    public NativeAdLoadTask(SliderActivity sliderActivity, int i) {
        this.kind = i;
        this.activity = sliderActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The placement is the same for every kind, so it is resolved once before the switch.
        AdPlacement adPlacement = AdPlacement.NativeOnboarding;
        int kind = this.kind;
        SliderActivity sliderActivity = this.activity;
        switch (kind) {
            case 0:
                int initialPosition = SliderActivity.INITIAL_POSITION;
                b51.q("this$0", sliderActivity);
                NativeAdHelper.INSTANCE.populateNativeAd(sliderActivity.getBinding().cvAdContainer, sliderActivity, adPlacement, 0, NativeAdManager.isOnboardingNativeSwitch, sliderActivity.getBinding().loadingLayout, false, NativeAdManager.isOnboardingNativeButtonSwitch);
                return;
            case 1:
                int position = SliderActivity.INITIAL_POSITION;
                b51.q("this$0", sliderActivity);
                // Kind 1 differs from kind 0 only in reading isOnboardingNativeSwitch1.
                NativeAdHelper.INSTANCE.populateNativeAd(sliderActivity.getBinding().cvAdContainer, sliderActivity, adPlacement, 0, NativeAdManager.isOnboardingNativeSwitch1, sliderActivity.getBinding().loadingLayout, false, NativeAdManager.isOnboardingNativeButtonSwitch);
                return;
            case 2:
                b51.q("this$0", sliderActivity);
                NativeAdHelper.INSTANCE.populateNativeAd(sliderActivity.getBinding().cvAdContainer, sliderActivity, adPlacement, 0, NativeAdManager.isOnboardingNativeSwitch, sliderActivity.getBinding().loadingLayout, false, NativeAdManager.isOnboardingNativeButtonSwitch);
                return;
            case 3:
                b51.q("this$0", sliderActivity);
                NativeAd nativeAd = NativeAdHelper.primaryAd;
                // The container is read into a local and checked before being passed on; the ad
                // call itself matches kind 1.
                CardView cardView = sliderActivity.getBinding().cvAdContainer;
                b51.p("cvAdContainer", cardView);
                NativeAdHelper.INSTANCE.populateNativeAd(cardView, sliderActivity, adPlacement, 0, NativeAdManager.isOnboardingNativeSwitch1, sliderActivity.getBinding().loadingLayout, false, NativeAdManager.isOnboardingNativeButtonSwitch);
                return;
            case 4:
                b51.q("this$0", sliderActivity);
                NativeAd currentAd = NativeAdHelper.primaryAd;
                CardView adContainer = sliderActivity.getBinding().cvAdContainer;
                b51.p("cvAdContainer", adContainer);
                NativeAdHelper.INSTANCE.populateNativeAd(adContainer, sliderActivity, adPlacement, 0, NativeAdManager.isOnboardingNativeSwitch1, sliderActivity.getBinding().loadingLayout, false, NativeAdManager.isOnboardingNativeButtonSwitch);
                return;
            default:
                b51.q("this$0", sliderActivity);
                // Any kind above 4 behaves like kinds 0 and 2.
                NativeAdHelper.INSTANCE.populateNativeAd(sliderActivity.getBinding().cvAdContainer, sliderActivity, adPlacement, 0, NativeAdManager.isOnboardingNativeSwitch, sliderActivity.getBinding().loadingLayout, false, NativeAdManager.isOnboardingNativeButtonSwitch);
                return;
        }
    }
}
