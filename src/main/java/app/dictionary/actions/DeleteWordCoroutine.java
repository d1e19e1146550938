/*
 * Starts the work for one favourites item and confirms it to the user. invokeSuspend takes the
 * activity's FavoritesViewModel and passes its view model scope, the IO dispatcher and a new
 * FetchCoroutine for itemId to ib1.d0, then shows the one_word_deleted_successfully toast. create
 * copies the activity and the item id into a fresh instance bound to a continuation, and invoke
 * runs that copy's invokeSuspend.
 */
package app.dictionary.actions;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity;

import app.coroutine.reset.FavoritesViewModel;
import app.coroutine.reset.FetchCoroutine;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.metrics.ViewUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DeleteWordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity whose favViewModel and string resources invokeSuspend uses; each copy made by
     * create gets the same activity.
     */
    public final DictionaryFavortiesActivity activity;
    public final int itemId;

    public DeleteWordCoroutine(DictionaryFavortiesActivity activity, int itemId, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.itemId = itemId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteWordCoroutine(this.activity, this.itemId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so this object never runs its own
        // body; the result of invokeSuspend is dropped and Unit is returned.
        DeleteWordCoroutine deleteWordCoroutine = (DeleteWordCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteWordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y91.Y(obj);
        DictionaryFavortiesActivity dictionaryFavortiesActivity = this.activity;
        FavoritesViewModel favoritesViewModel = dictionaryFavortiesActivity.favViewModel;
        // favViewModel must be set before this runs; when it is null the branch ends in a throw
        // and nothing is started.
        if (favoritesViewModel == null) {
            b51.j0("favViewModel");
            throw null;
        }
        // The toast below follows at once, without waiting for the FetchCoroutine started here to
        // finish on the IO dispatcher.
        ib1.d0(ViewModelKt.getViewModelScope(favoritesViewModel), Dispatchers.getIO(), new FetchCoroutine(favoritesViewModel, this.itemId, null), 2);
        String string = dictionaryFavortiesActivity.getString(R.string.one_word_deleted_successfully);
        b51.p("getString(...)", string);
        ViewUtils.showToast(dictionaryFavortiesActivity, string);
        return Unit.INSTANCE;
    }
}
