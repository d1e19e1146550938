/*
 * Handles row clicks for three adapters and picks the behaviour by kind: 0 for FavoritesAdapter, 1
 * for ConversationAdapter, and any other value for HistoryAdapter. It implements Function1 so it
 * can be passed to UiExtensionsKt.setOnClick; invoke receives the clicked View and returns Unit on
 * every path. The owner and position are fixed when the handler is built at bind time. Each branch
 * casts owner to its own adapter type, so kind and owner must match.
 */
package app.dictionary.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity;

import java.util.Set;

import analytics.EventBundles;
import app.callbacks.DispatchAction;
import kotlin.Unit;
import app.metrics.UiExtensionsKt;
import kotlin.jvm.functions.Function1;
import app.coroutine.reset.MeaningsSource;
import app.fragment.popup.ConversationAdapter;
import app.fragment.popup.HistoryAdapter;
import app.translate.LanguagePrefs;
import strings.StringUtils;

public final class ViewClickHandler implements Function1 {
    // Selects which adapter's item click this handler performs
    public final int kind;
    /**
     * Cast per kind inside invoke; an owner of the wrong class for its kind throws
     * ClassCastException on click.
     */
    public final RecyclerView.Adapter owner;
    public final int position;
    public ViewClickHandler(RecyclerView.Adapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        int position = this.position;
        RecyclerView.Adapter owner = this.owner;

        switch (kind) {
            case 0:
            {
                b51.q("this$0", (FavoritesAdapter) owner);
                b51.q("it", (View) obj);
                // Read at click time; when it is null, the click only returns Unit.
                FavoritesCallback callback = ((FavoritesAdapter) owner).favoritesListener;
                if (callback != null) {
                    // The listener must be a DictionaryFavortiesActivity, whose prefs and
                    // favoriteWords list are used below.
                    DictionaryFavortiesActivity context = (DictionaryFavortiesActivity) callback;
                    // The cleaned name is both the logged event name and three of the arguments to
                    // EventBundles.build.
                    String eventName = StringUtils.clean("DictionaryFav_activity_open").toString();
                    Bundle bundle = EventBundles.build(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(context).a.b(null, eventName, bundle, false);
                    q6_2.q("before If - Pos ", position, "InterAdDict");
                    LanguagePrefs languagePrefs = context.languagePrefs;

                    // valueOf stays null when the activity has no languagePrefs, and a null
                    // Boolean cannot be unboxed into booleanValue.
                    Boolean valueOf = null;
                    if (languagePrefs != null) {
                        valueOf = languagePrefs.prefs.getBoolean("favIntlShown", false);
                    }
                    b51.n(valueOf);
                    boolean booleanValue = valueOf;
                    // When favIntlShown is false this branch only logs, so the detail screen opens
                    // only when the flag is true.
                    if (!booleanValue) {

                        Log.d("InterAdDict", "open: if");
                    }
                    else
                    {
                        Log.d("InterAdDict", "open: else");

                        String openEventName = StringUtils.clean("DictionaryFav_activity_dictionaryact").toString();
                        Bundle openBundle = EventBundles.build(openEventName, openEventName, "event12312", openEventName);
                        FirebaseAnalytics.getInstance(context).a.b(null, openEventName, openBundle, false);
                        // position indexes the activity's favoriteWords, not the adapter's list,
                        // so both must keep the same order and size.
                        Object entry = context.favoriteWords.get(position);
                        b51.p("get(...)", entry);
                        MeaningsSource favItem = (MeaningsSource) entry;
                        Intent intent = new Intent(context, (Class<?>) DictionaryActivity.class);
                        // The chosen word goes to DictionaryActivity under the extra key word.
                        intent.putExtra("word", favItem.word);
                        UiExtensionsKt.startActivityDelayed(context, intent, new DispatchAction(5, context));
                    }

                }
                return unitValue;
            }
            case 1:
            {
                ConversationAdapter adapter = (ConversationAdapter) owner;
                View view = (View) obj;
                b51.q("this$0", adapter);
                b51.q("it", view);
                // Toggling selection for conversation rows is left to
                // ConversationAdapter.toggleSelection.
                ConversationAdapter.toggleSelection(adapter, position);
                return unitValue;
            }
            default:

            {
                HistoryAdapter adapter = (HistoryAdapter) owner;
                View view = (View) obj;
                b51.q("this$0", adapter);
                b51.q("it", view);
                // position is boxed to an Integer here, so contains and remove act on the value
                // rather than on an index. Each click toggles it into or out of the set.
                Set selectedPositions = adapter.selectedPositions;
                if (selectedPositions.contains(position)) {
                    selectedPositions.remove(position);
                } else {
                    selectedPositions.add(position);
                }
                // Only this row is rebound, so its selected state redraws without refreshing the
                // whole list.
                adapter.notifyItemChanged(position);
                return unitValue;
            }

        }
    }
}
