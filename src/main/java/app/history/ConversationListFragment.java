/*
 * Lists conversations from a view model and deletes them one at a time, switching to an
 * empty-state layout when the last one goes. onCreateView inflates the layout and packs its
 * required children into the binding. onViewCreated then attaches the adapter, observes the view
 * model's conversations with the view lifecycle, wires two click handlers and publishes this
 * fragment in a static dispatch slot. deleteConversation hands the stored delete to the view
 * model's scope and updates the local list and adapter at once. onDestroyView empties the static
 * slot and dismisses the adapter's popup.
 */
package app.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.popup.ConversationAdapter;
import app.fragment.popup.AdapterListener;
import app.fragment.popup.ConversationItem;
import app.fragment.popup.ListItem;
import app.translate.AdCallbackHolder;
import app.callbacks.CallbackWrapper;
import app.callbacks.DispatchAction;
import app.callbacks.IntentLaunchCallback;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.ads.AdLoadSuspend;
import history.ConversationsViewModel;
import kotlinx.coroutines.Dispatchers;
import app.launch.LaunchCallback;
import lookup.ViewFinder;
import text.StringUtils;
import app.metrics.UiExtensionsKt;
import unnamed.AnalyticsBundleFactory;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.u7_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * onViewCreated() needs the binding that onCreateView() sets and throws while it is still null.
 */
public final class ConversationListFragment extends Fragment implements AdapterListener {
    public static final int DEFAULT_POSITION;

    /**
     * Null until onCreateView succeeds; every later read is guarded and never goes on with a null
     * binding.
     */
    public u7_2 binding;

    /**
     * Fetched in onViewCreated from this fragment's own ViewModelProvider, so it outlives
     * configuration changes; deleteConversation will not go on while it is null.
     */
    public ConversationsViewModel conversationsViewModel;

    public final ConversationAdapter conversationAdapter = new ConversationAdapter(this);

    /**
     * Local rows that deleteConversation shrinks by index; a position outside 0..size-1 makes
     * ArrayList.remove throw IndexOutOfBoundsException.
     */
    public final ArrayList conversations = new ArrayList();

    public java.util.List<app.ads.Conversation> items = CollectionsKt.toMutableList(EmptyList.INSTANCE);

    static {
        DEFAULT_POSITION = 0;
    }

    // Returns the epoch millis for a date like "MM dd, yyyy", or 0 when it can't be parsed.
    public static final long parseDate(ConversationListFragment fragment, String date) {
        // The fragment is only dereferenced, so a null one throws NullPointerException before any
        // parsing.
        fragment.getClass();
        Log.d("HistoryFragment", "Parsing date: " + date);
        long time = 0L;
        try {
            // A new SimpleDateFormat is built per call, in the default locale and time zone; a
            // parsed day maps to local midnight, and a ParseException lands in the catch below,
            // leaving time at 0.
            Date parsed = new SimpleDateFormat("MM dd, yyyy", Locale.getDefault()).parse(date);
            if (parsed != null) {
                time = parsed.getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        b51.q("view", view);
        this.conversationsViewModel = new ViewModelProvider(this).get(ConversationsViewModel.class);
        u7_2 conversationListBinding = this.binding;
        if (conversationListBinding == null) {
            b51.j0("binding");
            throw null;
        }
        // Field e is cast to RecyclerView to give it a vertical LinearLayoutManager on this
        // fragment's context.
        RecyclerView recyclerView = (RecyclerView) conversationListBinding.e;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        u7_2 conversationListBinding2 = this.binding;
        if (conversationListBinding2 == null) {
            b51.j0("binding");
            throw null;
        }
        conversationListBinding2.e.setAdapter(this.conversationAdapter);
        Context context = requireContext();
        // The trimmed event name is reused as the call's name argument and as three of the
        // bundle's inputs, then sent through the FirebaseAnalytics instance for this context.
        String eventName = StringUtils.trim("Conversation_Fragment_launch").toString();
        Bundle eventBundle = AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName);
        FirebaseAnalytics.getInstance(context).a.b(null, eventName, eventBundle, false);
        ConversationsViewModel conversationsViewModel = this.conversationsViewModel;
        if (conversationsViewModel == null) {
            b51.j0("conversationsViewModel");
            throw null;
        }
        // Observing with the view's lifecycle owner rather than the fragment removes the observer
        // when the view is destroyed, so a recreated view does not stack a second observer.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // The handler built with 0 receives conversation updates through a wrapper tagged 5; those
        // built with 1 and 2 handle taps on deletenow and tv_speak_now.
        ConversationHandler listener = new ConversationHandler(this, 0);
        CallbackWrapper callbackWrapper = new CallbackWrapper(5, listener);
        conversationsViewModel.conversations.observe(lifecycleOwner, callbackWrapper);
        u7_2 conversationListBinding3 = this.binding;
        if (conversationListBinding3 == null) {
            b51.j0("binding");
            throw null;
        }
        TextView textView = conversationListBinding3.g;
        b51.p("deletenow", textView);
        UiExtensionsKt.setOnClickOf(textView, new ConversationHandler(this, 1));
        // Publishes this fragment through a static field so code outside the fragment can reach
        // it; onDestroyView clears it only while it still points here.
        AdCallbackHolder.conversationDispatch = new DispatchAction(6, this);
        u7_2 conversationListBinding4 = this.binding;
        if (conversationListBinding4 == null) {
            b51.j0("binding");
            throw null;
        }
        TextView speakNowView = conversationListBinding4.l;
        b51.p("tvSpeakNow", speakNowView);
        UiExtensionsKt.setOnClickOf(speakNowView, new ConversationHandler(this, 2));
        u7_2 conversationListBinding5 = this.binding;
        if (conversationListBinding5 == null) {
            b51.j0("binding");
            throw null;
        }
        View constraintLayout;
        // Both branches pick field b, so the same root view gets focus whatever value a holds.
        switch (conversationListBinding5.a) {
            case 5:
                constraintLayout = conversationListBinding5.b;
                break;
            default:
                constraintLayout = conversationListBinding5.b;
                break;
        }
        // In touch mode, requestFocus fails on a view that is not focusable in touch mode, so this
        // flag must be set before the request below.
        constraintLayout.setFocusableInTouchMode(true);
        u7_2 conversationListBinding6 = this.binding;
        if (conversationListBinding6 == null) {
            b51.j0("binding");
            throw null;
        }
        View constraintLayout2;
        switch (conversationListBinding6.a) {
            case 5:
                constraintLayout2 = conversationListBinding6.b;
                break;
            default:
                constraintLayout2 = conversationListBinding6.b;
                break;
        }
        constraintLayout2.requestFocus();
    }

    // Launches the intent directly when the audio permission is granted, otherwise asks for it first.
    public final void launchWithAudioPermission(Intent intent) {
        // When the check passes, the activity starts through the delayed helper; otherwise the
        // intent goes into an IntentLaunchCallback handed to the request instead of being started
        // here.
        if (b51.s(requireActivity(), "Audio")) {
            UiExtensionsKt.startActivityDelayed(requireActivity(), intent, new LaunchCallback(1));
        } else {
            b51.a0(requireActivity(), requireActivity(), "Audio", new IntentLaunchCallback(this, intent, 1));
        }
    }

    public final void deleteConversation(int position, ListItem conversationRow) {
        b51.q("conversation", conversationRow);
        Log.d("abcd", "delete: " + conversationRow + " position " + position);
        ConversationsViewModel conversationsViewModel = this.conversationsViewModel;
        if (conversationsViewModel == null) {
            b51.j0("conversationsViewModel");
            throw null;
        }
        // Casting to ConversationItem means any other ListItem type throws ClassCastException
        // before anything is deleted.
        int conversationId = ((ConversationItem) conversationRow).translation.conversationId;
        // The view model's scope, the IO dispatcher and an AdLoadSuspend holding the conversation
        // id are handed on together; the local list changes below use no result from it.
        ib1.d0(ViewModelKt.getViewModelScope(conversationsViewModel), Dispatchers.getIO(), new AdLoadSuspend(conversationsViewModel, conversationId, null), 2);
        ArrayList arrayList = this.conversations;
        // Removal is by index, not value: with three rows, deleting position 1 leaves two and the
        // old position 2 becomes 1.
        arrayList.remove(position);
        // Last item gone: hide the card and show the empty-state layout.
        if (arrayList.size() == 0) {
            u7_2 conversationListBinding = this.binding;
            if (conversationListBinding == null) {
                b51.j0("binding");
                throw null;
            }
            conversationListBinding.f.setVisibility(View.GONE);
            u7_2 conversationListBinding2 = this.binding;
            if (conversationListBinding2 == null) {
                b51.j0("binding");
                throw null;
            }
            LinearLayout linearLayout = conversationListBinding2.h;
            b51.p("llNoConversation", linearLayout);
            UiExtensionsKt.showView(linearLayout);
        }
        // Tells the adapter that one row left at position, so only that row animates out and later
        // rows are renumbered; here this comes after the empty-state switch, unlike in
        // TranslationHistoryFragment.
        this.conversationAdapter.notifyItemRangeRemoved(position, 1);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        b51.q("inflater", layoutInflater);
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_conversation_list, viewGroup, false);
        // id is updated before each lookup, so when a child is missing the exception at the end
        // names the first missing one, e.g. R.id.progressBar's name when only that view is absent.
        int id = R.id.ad_text_banner;
        TextView textView = (TextView) ViewFinder.findChild(R.id.ad_text_banner, inflate);
        if (textView != null) {
            id = R.id.adlayout;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(R.id.adlayout, inflate);
            if (frameLayout != null) {
                id = R.id.conversationsRv;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(R.id.conversationsRv, inflate);
                if (recyclerView != null) {
                    id = R.id.cv_ad_container_banner;
                    CardView cardView = (CardView) ViewFinder.findChild(R.id.cv_ad_container_banner, inflate);
                    if (cardView != null) {
                        id = R.id.deletenow;
                        TextView textView2 = (TextView) ViewFinder.findChild(R.id.deletenow, inflate);
                        if (textView2 != null) {
                            id = R.id.ll_no_conversation;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(R.id.ll_no_conversation, inflate);
                            if (linearLayout != null) {
                                id = R.id.loading_layout_banner;
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChild(R.id.loading_layout_banner, inflate);
                                if (shimmerFrameLayout != null) {
                                    id = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(R.id.progressBar, inflate);
                                    if (progressBar != null) {
                                        id = R.id.tv_sessions;
                                        TextView textView3 = (TextView) ViewFinder.findChild(R.id.tv_sessions, inflate);
                                        if (textView3 != null) {
                                            id = R.id.tv_speak_now;
                                            TextView textView4 = (TextView) ViewFinder.findChild(R.id.tv_speak_now, inflate);
                                            if (textView4 != null) {
                                                ConstraintLayout constraintLayout;
                                                // Children go into the binding in a fixed order with
                                                // 6 as the last argument; onViewCreated reads them
                                                // back as fields b, e, g and l.
                                                this.binding = new u7_2(constraintLayout = (ConstraintLayout) inflate, textView, frameLayout, recyclerView, cardView, textView2, linearLayout, shimmerFrameLayout, progressBar, textView3, textView4, 6);
                                                // A switch on the constant 6 with only a default
                                                // branch always returns the inflated root.
                                                switch (6) {
                                                    default:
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
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/name form of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the slot only if it still holds a DispatchAction aimed at this fragment, so a
        // newer fragment's entry survives; left set, the static field would keep this fragment
        // reachable after its view is gone.
        if (AdCallbackHolder.conversationDispatch instanceof DispatchAction && ((DispatchAction) AdCallbackHolder.conversationDispatch).target == this) {
            AdCallbackHolder.conversationDispatch = null;
        }
        // The popup is null when none was shown; an open one is dismissed so it is not left
        // showing over a destroyed view.
        PopupWindow popupWindow = this.conversationAdapter.popupWindow;
        if (popupWindow == null) {
            return;
        }
        popupWindow.dismiss();
    }
}
