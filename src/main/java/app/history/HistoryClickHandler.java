/*
 * Turns taps on the history screen's controls into analytics events and navigation, with one
 * handler type per control chosen by the int given at construction. Each call logs its own event
 * first, then either leaves the activity or moves the pager and the tab selection to the same
 * index.
 */
package app.history;

import android.os.Bundle;
import android.view.View;


import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.history.HistoryActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import text.StringUtils;

import unnamed.AnalyticsBundleFactory;

import views.DictionaryWordBinding;

public final class HistoryClickHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1, or anything else, which covers 2 and also negative values.
     */
    public final int type;
    public final HistoryActivity activity;

    public HistoryClickHandler(HistoryActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // type 0 leaves the screen, 1 opens the history tab, anything else the conversation tab.
    @Override
    public final Object invoke(Object arg) {
        HistoryActivity historyActivity = this.activity;
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch(i) {
            case 0: {
                // arg is cast to View in every branch, so a call with a non-View throws
                // ClassCastException before anything is logged.
                View view = (View)arg;
                int i1 = HistoryActivity.DEFAULT_POSITION;
                b51.q("this$0", historyActivity);
                b51.q("it", view);
                String s = StringUtils.trim("History_Activity_exit").toString();
                Bundle bundle = AnalyticsBundleFactory.createBundle(s, s, "event12312", s);
                FirebaseAnalytics.getInstance(historyActivity).a.b(null, s, bundle, false);
                // onBackPressed runs after the event is sent, so the exit is logged even when the
                // activity finishes here.
                historyActivity.onBackPressed();
                return unit;
            }
            case 1: {
                View view1 = (View)arg;
                int i2 = HistoryActivity.DEFAULT_POSITION;
                b51.q("this$0", historyActivity);
                b51.q("it", view1);
                String s1 = StringUtils.trim("History_Activity_history").toString();
                Bundle bundle = AnalyticsBundleFactory.createBundle(s1, s1, "event12312", s1);
                FirebaseAnalytics.getInstance(historyActivity).a.b(null, s1, bundle, false);
                DictionaryWordBinding dictionaryWordBinding = historyActivity.binding;
                if(dictionaryWordBinding == null) {
                    b51.j0("binding");
                    throw null;
                }
                // The pager moves first; when the page really changes, ViewPager reports it to
                // HistoryPageListener, which calls selectTab too, so selectTab can run twice with
                // the same index, and once when page 0 was already showing.
                dictionaryWordBinding.viewPager.setCurrentItem(0);
                historyActivity.selectTab(0);
                return unit;
            }
            default: {
                View view2 = (View)arg;
                int i3 = HistoryActivity.DEFAULT_POSITION;
                b51.q("this$0", historyActivity);
                b51.q("it", view2);
                String s2 = StringUtils.trim("History_Activity_conversation").toString();
                Bundle bundle = AnalyticsBundleFactory.createBundle(s2, s2, "event12312", s2);
                FirebaseAnalytics.getInstance(historyActivity).a.b(null, s2, bundle, false);
                DictionaryWordBinding dictionaryWordBinding = historyActivity.binding;
                if(dictionaryWordBinding == null) {
                    b51.j0("binding");
                    throw null;
                }
                // Index 1 is the second page; the tab index passed to selectTab matches the pager
                // index.
                dictionaryWordBinding.viewPager.setCurrentItem(1);
                historyActivity.selectTab(1);
                return unit;
            }
        }
    }
}
