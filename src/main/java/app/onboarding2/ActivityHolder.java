/*
 * Keeps a reference to a SliderActivity, fixed at construction.
 */
package app.onboarding2;

import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity;

public final class ActivityHolder {
    public final SliderActivity activity;

    public ActivityHolder(SliderActivity sliderActivity) {
        this.activity = sliderActivity;
    }
}
