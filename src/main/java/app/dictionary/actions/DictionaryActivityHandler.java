/*
 * Routes several DictionaryActivity callbacks through one Function1, choosing the branch by the
 * kind fixed at construction. Kind 0 takes a list and shows the favourites button when it has
 * items, hiding it when it is empty. Kind 1 renders a SearchResult into the activity's binding as
 * a loading, failure or success screen. Kind 2 goes back, kind 3 logs an analytics event, opens
 * DictionaryFavortiesActivity, stops speech and finishes, and any other kind logs an event and
 * calls performSearch. Every branch acts on the one activity passed in and returns Unit.
 */
package app.dictionary.actions;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import androidx.core.content.ContextCompat;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity;

import java.util.List;

import app.dictionary.adapters.MeaningAdapter;
import app.dictionary.lookup.SearchFailure;
import app.dictionary.lookup.SearchLoading;
import app.dictionary.lookup.SearchResult;
import app.dictionary.lookup.SearchSuccess;
import app.metrics.ViewUtils;
import app.ui.binding.ScreenBinding;
import app.translate.TextToSpeechManager;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import text.StringUtils;

import unnamed.AnalyticsBundleFactory;

public final class DictionaryActivityHandler implements Function1 {

    /**
     * Selects the branch in invoke: 0 expects a List, 1 a SearchResult, and 2, 3 and every other
     * value a View; an argument of the wrong type for the kind fails at the cast.
     */
    public final int kind;

    public final DictionaryActivity activity;

    public DictionaryActivityHandler(DictionaryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same Unit is returned for all kinds, so callers get no result back and every effect
        // lands on the activity.
        Unit unit = Unit.INSTANCE;
        DictionaryActivity dictionaryActivity = this.activity;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                int companion = DictionaryActivity.COMPANION;
                b51.q("this$0", dictionaryActivity);
                b51.n(list);
                // Only emptiness matters, not the contents: a list of two items and a list of
                // twenty both show btnFav.
                if (!list.isEmpty()) {
                    // binding is read afresh and null-checked before each use; if it is null the
                    // branch ends in a throw, so no view is touched without it.
                    ScreenBinding screenBinding = dictionaryActivity.binding;
                    if (screenBinding == null) {
                        b51.j0("binding");
                        throw null;
                    }
                    ImageView imageView = screenBinding.imageView;
                    b51.p("btnFav", imageView);
                    ViewUtils.showView(imageView);
                    break;
                } else {
                    ScreenBinding screenBinding2 = dictionaryActivity.binding;
                    if (screenBinding2 == null) {
                        b51.j0("binding");
                        throw null;
                    }
                    ImageView imageView2 = screenBinding2.imageView;
                    b51.p("btnFav", imageView2);
                    ViewUtils.hideView(imageView2);
                    break;
                }
            }
            case 1: {
                SearchResult searchResult = (SearchResult) obj;
                int companion = DictionaryActivity.COMPANION;
                b51.q("this$0", dictionaryActivity);
                // Checks run in the order success, failure, loading; a SearchResult of any other
                // type reaches the NoWhenBranchMatchedException below.
                if (!(searchResult instanceof SearchSuccess)) {
                    if (!(searchResult instanceof SearchFailure)) {
                        if (searchResult instanceof SearchLoading) {
                            // Loading state: the title shows the searching text, results and the
                            // buttons layout are hidden, and the message and progress bar are
                            // shown.
                            ScreenBinding screenBinding3 = dictionaryActivity.binding;
                            if (screenBinding3 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            String string = dictionaryActivity.getString(R.string.searching);
                            screenBinding3.titleText.setText(string);
                            ScreenBinding screenBinding4 = dictionaryActivity.binding;
                            if (screenBinding4 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            // text_color resets the colour that the failure branch sets to
                            // blueColor.
                            screenBinding4.titleText.setTextColor(ContextCompat.getColor(dictionaryActivity, R.color.text_color));
                            ScreenBinding screenBinding5 = dictionaryActivity.binding;
                            if (screenBinding5 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            RecyclerView recyclerView = screenBinding5.recyclerView;
                            b51.p("rvResult", recyclerView);
                            ViewUtils.hideView(recyclerView);
                            ScreenBinding screenBinding6 = dictionaryActivity.binding;
                            if (screenBinding6 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            TextView textView = screenBinding6.titleText;
                            b51.p("tvMessage", textView);
                            ViewUtils.showView(textView);
                            ScreenBinding screenBinding7 = dictionaryActivity.binding;
                            if (screenBinding7 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            ProgressBar progressBar = (ProgressBar) screenBinding7.progressView;
                            b51.p("progressBar", progressBar);
                            ViewUtils.showView(progressBar);
                            ScreenBinding screenBinding8 = dictionaryActivity.binding;
                            if (screenBinding8 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            LinearLayout linearLayout = screenBinding8.linearContainer;
                            b51.p("btnsLayout", linearLayout);
                            ViewUtils.hideView(linearLayout);
                            ScreenBinding screenBinding9 = dictionaryActivity.binding;
                            if (screenBinding9 != null) {
                                // Old result rows are removed from the recycler view as well as
                                // hiding it.
                                screenBinding9.recyclerView.removeAllViews();
                                break;
                            } else {
                                b51.j0("binding");
                                throw null;
                            }
                        } else {
                            // Reached only for an unhandled SearchResult subtype; nothing on
                            // screen changes before it is thrown.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        SearchFailure searchFailure = (SearchFailure) searchResult;
                        // The failure message is matched as a code: "1" selects meaning_not_found,
                        // "2" selects occured_internet, and any other value, for example "404",
                        // selects word_not_found.
                        if (b51.d(searchFailure.message, "1")) {
                            ScreenBinding screenBinding10 = dictionaryActivity.binding;
                            if (screenBinding10 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            String string2 = dictionaryActivity.getString(R.string.meaning_not_found);
                            screenBinding10.titleText.setText(string2);
                        } else if (b51.d(searchFailure.message, "2")) {
                            ScreenBinding screenBinding11 = dictionaryActivity.binding;
                            if (screenBinding11 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            String string3 = dictionaryActivity.getString(R.string.occured_internet);
                            screenBinding11.titleText.setText(string3);
                        } else {
                            ScreenBinding screenBinding12 = dictionaryActivity.binding;
                            if (screenBinding12 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            String string4 = dictionaryActivity.getString(R.string.word_not_found);
                            screenBinding12.titleText.setText(string4);
                        }
                        String str = "MESSAGE";
                        // The raw message, code or not, is logged under the tag MESSAGE, e.g.
                        // MSG:2.
                        Log.e(str, "MSG:" + searchFailure.message);
                        ScreenBinding screenBinding13 = dictionaryActivity.binding;
                        if (screenBinding13 == null) {
                            b51.j0("binding");
                            throw null;
                        }
                        EditText editText = (EditText) screenBinding13.inputField;
                        b51.p("searchET", editText);
                        // On failure the keyboard closes, the title turns blueColor, searchedWord
                        // is cleared to an empty string and the progress bar is hidden.
                        ViewUtils.hideKeyboard(editText);
                        ScreenBinding screenBinding14 = dictionaryActivity.binding;
                        if (screenBinding14 == null) {
                            b51.j0("binding");
                            throw null;
                        }
                        int color = ContextCompat.getColor(dictionaryActivity, R.color.blueColor);
                        screenBinding14.titleText.setTextColor(color);
                        dictionaryActivity.searchedWord = "";
                        ScreenBinding screenBinding15 = dictionaryActivity.binding;
                        if (screenBinding15 != null) {
                            ProgressBar progressBar2 = (ProgressBar) screenBinding15.progressView;
                            b51.p("progressBar", progressBar2);
                            ViewUtils.hideView(progressBar2);
                            break;
                        } else {
                            b51.j0("binding");
                            throw null;
                        }
                    }
                } else {
                    // A null data list changes nothing; control falls to the shared break below
                    // and the screen keeps its previous state.
                    List list2 = (List) ((SearchSuccess) searchResult).data;
                    if (list2 != null) {
                        MeaningAdapter meaningAdapter = dictionaryActivity.detailAdapter;
                        if (meaningAdapter != null) {
                            // The list goes to the adapter's differ, and notifyDataSetChanged then
                            // rebinds every row; both steps need detailAdapter to be set,
                            // otherwise the branch throws.
                            meaningAdapter.differ.submitList(list2);
                            RecyclerView.Adapter adapter = dictionaryActivity.detailAdapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                                ScreenBinding screenBinding16 = dictionaryActivity.binding;
                                if (screenBinding16 == null) {
                                    b51.j0("binding");
                                    throw null;
                                }
                                ((EditText) screenBinding16.inputField).requestFocus();
                                // DictionaryActionRunnable with kind 0 is posted to the main
                                // looper 150 ms later, so it runs after this callback returns and
                                // after the focus request on the input field.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(new DictionaryActionRunnable(dictionaryActivity, 0), 150L);
                                break;
                            } else {
                                b51.j0("detailAdapter");
                                throw null;
                            }
                        } else {
                            b51.j0("detailAdapter");
                            throw null;
                        }
                    }
                }
                break;
            }
            case 2: {
                View view = (View) obj;
                int companion = DictionaryActivity.COMPANION;
                b51.q("this$0", dictionaryActivity);
                b51.q("it", view);
                // Kind 2 treats the click like the system back button.
                dictionaryActivity.onBackPressed();
                break;
            }
            case 3: {
                View view2 = (View) obj;
                int companion = DictionaryActivity.COMPANION;
                b51.q("this$0", dictionaryActivity);
                b51.q("it", view2);
                // The trimmed event name fills every field of the analytics bundle, and the same
                // name and bundle go to the FirebaseAnalytics instance before the screen changes.
                String charSequence = StringUtils.trim("Dictionary_Activity_favourites").toString();
                Bundle bundle = AnalyticsBundleFactory.createEventBundle(charSequence, charSequence, "event12312", charSequence);
                FirebaseAnalytics.getInstance(dictionaryActivity).a.b(null, charSequence, bundle, false);
                // DictionaryFavortiesActivity is started first. The stop button is then hidden,
                // speech from gossip is stopped and this activity finishes, so back from
                // favourites does not return here.
                dictionaryActivity.startActivity(new Intent(dictionaryActivity, DictionaryFavortiesActivity.class));
                ScreenBinding screenBinding17 = dictionaryActivity.binding;
                if (screenBinding17 == null) {
                    b51.j0("binding");
                    throw null;
                }
                ImageView imageView3 = (ImageView) screenBinding17.moreView;
                b51.p("stopBtn", imageView3);
                ViewUtils.hideView(imageView3);
                TextToSpeechManager textToSpeechManager = dictionaryActivity.gossip;
                // gossip must be initialised; a null value ends the branch in a throw after the
                // favourites screen has already been started.
                if (textToSpeechManager == null) {
                    b51.j0("gossip");
                    throw null;
                }
                textToSpeechManager.stopSpeaking();
                dictionaryActivity.finish();
                break;
            }
            default: {
                View view3 = (View) obj;
                int companion = DictionaryActivity.COMPANION;
                b51.q("this$0", dictionaryActivity);
                b51.q("it", view3);
                // Default kind: the same analytics pattern with the search event name, followed by
                // performSearch, the same call that SearchEditorActionListener kind 0 makes for
                // the keyboard search action.
                String charSequence2 = StringUtils.trim("Dictionary_Activity_search").toString();
                Bundle bundle = AnalyticsBundleFactory.createEventBundle(charSequence2, charSequence2, "event12312", charSequence2);
                FirebaseAnalytics.getInstance(dictionaryActivity).a.b(null, charSequence2, bundle, false);
                dictionaryActivity.performSearch();
                break;
            }
        }
        return unit;
    }
}
