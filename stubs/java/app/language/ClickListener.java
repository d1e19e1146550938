// TEMPORARY placeholder (helper dict): the first commit's app/language/ClickListener.java serves the
// language, conversation and dictionary lists and joins the build when those land; this holds only its
// kind 2 (delete a favourite word), as the first commit has it (coordinator removes it on merge)
package app.language;

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity;
import com.google.android.gms.internal.ads.ib1;
import com.google.firebase.analytics.FirebaseAnalytics;

import android.os.Bundle;

import app.coroutine.reset.MeaningsSource;
import app.dictionary.actions.DeleteWordCoroutine;
import app.dictionary.adapters.FavoritesAdapter;
import app.dictionary.adapters.FavoritesCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import unnamed.AnalyticsBundleFactory;

public final class ClickListener implements Function1 {
    public final FavoritesAdapter owner;
    public final MeaningsSource payload;

    public ClickListener(FavoritesAdapter favoritesAdapter, MeaningsSource meaningsSource, int position) {
        this.owner = favoritesAdapter;
        this.payload = meaningsSource;
    }

    @Override
    public Object invoke(Object arg) {
        FavoritesCallback favoritesCallback = owner.favoritesListener;
        if (favoritesCallback == null) {
            return Unit.INSTANCE;
        }
        DictionaryFavortiesActivity activity = (DictionaryFavortiesActivity) favoritesCallback;
        String eventName = "DictionaryFav_activity_delete";
        Bundle bundle = AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName);
        FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
        ib1.d0(ib1.a(Dispatchers.getMain()), null, new DeleteWordCoroutine(activity, payload.id, null), 3);
        return Unit.INSTANCE;
    }
}
