/*
 * Listens to the rating bar in the rate dialog. Its callback only reads SettingsActivity.Companion
 * and ignores the rating and fromUser values.
 */
package app.callbacks;

import android.widget.RatingBar;

import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SettingsActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {


    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean fromUser) {
        int companion = SettingsActivity.Companion;
    }
}
