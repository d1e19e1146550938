/*
 * Handles two clicks of DictionaryFavortiesActivity, chosen by kind. Kind 0 logs the
 * DictionaryFav_activity_exit event and finishes the screen, and any other kind logs
 * DictionaryFav_activity_add, opens DictionaryActivity and then finishes. Each branch builds its
 * analytics bundle from the trimmed event name and returns Unit.
 */
package app.dictionary.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import text.StringUtils;

import unnamed.AnalyticsBundleFactory;

public final class FavoritesClickHandler implements Function1 {

    /**
     * 0 selects the exit branch, and every other value, not just 1, selects the add branch; invoke
     * expects a View for both.
     */
    public final int kind;

    public final DictionaryFavortiesActivity activity;

    public FavoritesClickHandler(DictionaryFavortiesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DictionaryFavortiesActivity dictionaryFavortiesActivity = this.activity;
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                MutableLiveData companion = DictionaryFavortiesActivity.COMPANION;
                b51.q("this$0", dictionaryFavortiesActivity);
                b51.q("it", view);
                String charSequence = StringUtils.trim("DictionaryFav_activity_exit").toString();
                // The trimmed name fills every bundle field, so the logged event and its
                // parameters carry the same text.
                Bundle bundle = AnalyticsBundleFactory.createEventBundle(charSequence, charSequence, "event12312", charSequence);
                FirebaseAnalytics.getInstance(dictionaryFavortiesActivity).a.b(null, charSequence, bundle, false);
                dictionaryFavortiesActivity.finish();
                break;
            }
            default: {
                View view2 = (View) obj;
                MutableLiveData companion = DictionaryFavortiesActivity.COMPANION;
                b51.q("this$0", dictionaryFavortiesActivity);
                b51.q("it", view2);
                String charSequence2 = StringUtils.trim("DictionaryFav_activity_add").toString();
                Bundle bundle = AnalyticsBundleFactory.createEventBundle(charSequence2, charSequence2, "event12312", charSequence2);
                FirebaseAnalytics.getInstance(dictionaryFavortiesActivity).a.b(null, charSequence2, bundle, false);
                // DictionaryActivity is started before this screen finishes, so the dictionary
                // replaces favourites and back from it does not return here.
                dictionaryFavortiesActivity.startActivity(new Intent(dictionaryFavortiesActivity, DictionaryActivity.class));
                dictionaryFavortiesActivity.finish();
                break;
            }
        }
        return unit;
    }
}
