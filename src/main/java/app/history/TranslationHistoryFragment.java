/*
 * Lists stored translations and deletes them one at a time, switching to an empty-state layout
 * when the last one goes. Unlike the conversation list, onCreateView does all the setup: it looks
 * up the required children, builds the binding, attaches a HistoryAdapter that calls back into
 * this fragment, logs a launch event, observes the view model's history with the view lifecycle,
 * wires two click handlers and publishes this fragment in a static dispatch slot.
 * deleteTranslation logs, hands the stored delete to the view model's scope on the IO dispatcher
 * and updates the local list and adapter at once. onDestroyView clears the static slot.
 */
package app.history;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.popup.HistoryAdapter;
import app.fragment.popup.HistoryEntry;
import app.fragment.popup.TranslationItem;
import app.translate.AdCallbackHolder;
import app.callbacks.CallbackWrapper;
import app.callbacks.DispatchAction;
import kotlinx.coroutines.Dispatchers;
import listeners.HistoryInterface;
import lookup.ViewFinder;
import text.StringUtils;
import translation.DeleteTranslationSuspend;
import history.HistoryViewModel;
import app.metrics.UiExtensionsKt;
import unnamed.AnalyticsBundleFactory;
import app.coroutine.reset.FavoritesViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.sr;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class TranslationHistoryFragment extends Fragment implements HistoryInterface {
    public static final int DEFAULT_POSITION;

    /**
     * Set in onCreateView before any read; each read is still guarded and never goes on with null.
     */
    public sr binding;

    /**
     * Obtained in onCreateView from this fragment's ViewModelProvider; deleteTranslation will not
     * go on while it is null.
     */
    public HistoryViewModel mViewModel;

    /**
     * Created in onCreateView with this fragment as its HistoryInterface; deleteTranslation
     * notifies it after each removal.
     */
    public HistoryAdapter historyAdapter;

    /**
     * Local rows indexed by the positions deleteTranslation receives; its isEmpty decides when the
     * empty state appears.
     */
    public final ArrayList items = new ArrayList();

    static {
        DEFAULT_POSITION = 0;
    }

    // Returns the epoch millis for a date like "MM dd, yyyy", or 0 when it can't be parsed.
    public static final long parseDate(TranslationHistoryFragment fragment, String date) {
        // Only dereferences the fragment, so passing null fails with NullPointerException.
        fragment.getClass();
        Log.d("HistoryFragment", "Parsing date: " + date);
        long time = 0L;
        try {
            // Each call builds its own SimpleDateFormat, so concurrent calls never share one
            // format object; a parsed day maps to midnight in the default time zone, and
            // unparseable input leaves time at 0.
            Date parsed = new SimpleDateFormat("MM dd, yyyy", Locale.getDefault()).parse(date);
            if (parsed != null) {
                time = parsed.getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    public final void deleteTranslation(int position, HistoryEntry historyEntry) {
        b51.q("translation", historyEntry);
        Context context = requireContext();
        // The delete event is logged before anything else, so it is recorded even if a later step
        // throws.
        String eventName = StringUtils.trim("History_Fragment_delete").toString();
        Bundle eventBundle = AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName);
        FirebaseAnalytics.getInstance(context).a.b(null, eventName, eventBundle, false);
        HistoryViewModel historyViewModel = this.mViewModel;
        if (historyViewModel == null) {
            b51.j0("mViewModel");
            throw null;
        }
        // Casting to TranslationItem means any other HistoryEntry type throws ClassCastException
        // before anything is deleted.
        int translationId = ((TranslationItem) historyEntry).translation.id;
        // The view model's scope, the IO dispatcher and a DeleteTranslationSuspend holding the id
        // are handed on together; the local updates below use no result from it.
        ib1.d0(ViewModelKt.getViewModelScope(historyViewModel), Dispatchers.getIO(), new DeleteTranslationSuspend(historyViewModel, translationId, null), 2);
        ArrayList arrayList = this.items;
        // Index-based removal: with three rows, deleting position 0 leaves two and every later
        // index drops by one; a position outside 0..size-1 throws IndexOutOfBoundsException before
        // the adapter is notified.
        arrayList.remove(position);
        RecyclerView.Adapter historyAdapter = this.historyAdapter;
        if (historyAdapter == null) {
            b51.j0("historyAdapter");
            throw null;
        }
        // Tells the adapter that one row left at position, so only that row animates out; here it
        // happens before the empty check, so the list updates before it is hidden.
        historyAdapter.notifyItemRangeRemoved(position, 1);
        Log.d("abcd", "delete " + arrayList.size());
        // Last item gone: hide the card, show the empty-state layout and hide the
        // list.
        if (arrayList.isEmpty()) {
            sr historyBinding = this.binding;
            if (historyBinding == null) {
                b51.j0("binding");
                throw null;
            }
            historyBinding.d.setVisibility(View.GONE);
            sr historyBinding2 = this.binding;
            if (historyBinding2 == null) {
                b51.j0("binding");
                throw null;
            }
            LinearLayout linearLayout = historyBinding2.f;
            b51.p("llNoTranslation", linearLayout);
            UiExtensionsKt.showView(linearLayout);
            sr historyBinding3 = this.binding;
            if (historyBinding3 == null) {
                b51.j0("binding");
                throw null;
            }
            RecyclerView recyclerView = historyBinding3.h;
            b51.p("recyclerViewHistory", recyclerView);
            UiExtensionsKt.hideView(recyclerView);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        b51.q("inflater", layoutInflater);
        // Inflated detached from the container; the fragment manager attaches the returned root.
        View inflate = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        // id always names the view being looked up, so the final exception reports the first
        // missing child, e.g. the package:id/name of recyclerViewHistory when only that view is
        // absent.
        int id = R.id.ad_text_banner;
        TextView textView = (TextView) ViewFinder.findChild(R.id.ad_text_banner, inflate);
        if (textView != null) {
            id = R.id.adlayout;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(R.id.adlayout, inflate);
            if (frameLayout != null) {
                id = R.id.cv_ad_container_banner;
                CardView cardView = (CardView) ViewFinder.findChild(R.id.cv_ad_container_banner, inflate);
                if (cardView != null) {
                    id = R.id.deletenow;
                    TextView textView2 = (TextView) ViewFinder.findChild(R.id.deletenow, inflate);
                    if (textView2 != null) {
                        id = R.id.ll_no_translation;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(R.id.ll_no_translation, inflate);
                        if (linearLayout != null) {
                            id = R.id.loading_layout_banner;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChild(R.id.loading_layout_banner, inflate);
                            if (shimmerFrameLayout != null) {
                                id = R.id.recyclerViewHistory;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(R.id.recyclerViewHistory, inflate);
                                if (recyclerView != null) {
                                    id = R.id.tv_add_word;
                                    TextView textView3 = (TextView) ViewFinder.findChild(R.id.tv_add_word, inflate);
                                    if (textView3 != null) {
                                        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                        // Children go in layout order; later code reads them back
                                        // as fields a, d, e, f, h and i.
                                        this.binding = new sr(rootLayout, textView, frameLayout, cardView, textView2, linearLayout, shimmerFrameLayout, recyclerView, textView3);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                                        Context context = requireContext();
                                        // Field and local are set in one assignment, so
                                        // deleteTranslation finds the adapter set once
                                        // onCreateView gets this far.
                                        HistoryAdapter historyAdapter = this.historyAdapter = new HistoryAdapter(context, this);
                                        sr historyBinding = this.binding;
                                        if (historyBinding == null) {
                                            b51.j0("binding");
                                            throw null;
                                        }
                                        historyBinding.h.setAdapter(historyAdapter);
                                        Context context2 = requireContext();
                                        String eventName = StringUtils.trim("History_Fragment_launch").toString();
                                        Bundle eventBundle = AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName);
                                        FirebaseAnalytics.getInstance(context2).a.b(null, eventName, eventBundle, false);
                                        // The view model is fetched only after the binding and
                                        // adapter exist, so a missing child above leaves
                                        // mViewModel null.
                                        this.mViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
                                        FavoritesViewModel wordListViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
                                        HistoryViewModel historyViewModel = this.mViewModel;
                                        if (historyViewModel == null) {
                                            b51.j0("mViewModel");
                                            throw null;
                                        }
                                        // The history observer is tied to the view's lifecycle
                                        // owner, so it is removed when the view is destroyed and a
                                        // new view does not stack a second one.
                                        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                        if (lifecycleOwner == null) {
                                            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
                                        }
                                        // The handler built with 0 receives history updates
                                        // through a wrapper tagged 6; those built with 1 and 2
                                        // handle taps on deletenow and tv_add_word.
                                        HistoryHandler listener = new HistoryHandler(this, 0);
                                        CallbackWrapper callbackWrapper = new CallbackWrapper(6, listener);
                                        historyViewModel.allHistory.observe(lifecycleOwner, callbackWrapper);
                                        sr historyBinding2 = this.binding;
                                        if (historyBinding2 == null) {
                                            b51.j0("binding");
                                            throw null;
                                        }
                                        TextView textView4 = historyBinding2.e;
                                        b51.p("deletenow", textView4);
                                        UiExtensionsKt.setOnClickOf(textView4, new HistoryHandler(this, 1));
                                        // Puts this fragment in a static slot that onDestroyView
                                        // empties only while it still points here.
                                        AdCallbackHolder.translateDispatch = new DispatchAction(7, this);
                                        sr historyBinding3 = this.binding;
                                        if (historyBinding3 == null) {
                                            b51.j0("binding");
                                            throw null;
                                        }
                                        TextView textView5 = historyBinding3.i;
                                        b51.p("tvAddWord", textView5);
                                        UiExtensionsKt.setOnClickOf(textView5, new HistoryHandler(this, 2));
                                        sr historyBinding4 = this.binding;
                                        if (historyBinding4 == null) {
                                            b51.j0("binding");
                                            throw null;
                                        }
                                        ConstraintLayout constraintLayout = historyBinding4.a;
                                        b51.p("getRoot(...)", constraintLayout);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; everything after the binding is skipped,
        // so no observer, handler or static slot is registered.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the slot only if it holds a DispatchAction aimed at this fragment; left pointing
        // here, the static field would keep the fragment reachable after its view is gone, while a
        // newer fragment's entry must stay.
        if (AdCallbackHolder.translateDispatch instanceof DispatchAction && ((DispatchAction) AdCallbackHolder.translateDispatch).target == this) {
            AdCallbackHolder.translateDispatch = null;
        }
    }
}
