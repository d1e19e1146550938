package app.onboarding2;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity;

import app.onboarding.PagerAdapterBase;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingPagerAdapter extends PagerAdapterBase {
    public final List fragments;

    public OnboardingPagerAdapter(SliderActivity sliderActivity, ArrayList arrayList) {
        super(sliderActivity);
        b51.q("activity", sliderActivity);
        b51.q("fragments", arrayList);
        this.fragments = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
