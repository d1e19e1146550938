/*
 * ViewPager2 adapter that serves a ready-made list of onboarding fragments for a SliderActivity.
 * The page count is the list size, and each position returns the fragment stored at that index, so
 * pages appear in list order.
 */
package app.onboarding2;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final List fragments;

    public OnboardingPagerAdapter(SliderActivity sliderActivity, ArrayList arrayList) {
        super(sliderActivity);
        b51.q("activity", sliderActivity);
        b51.q("fragments", arrayList);
        // The list is kept by reference, not copied, so later changes to it change what
        // getItemCount reports.
        this.fragments = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return (Fragment) this.fragments.get(position);
    }
}
