/*
 * Turns banner load outcomes into analytics events and layout changes for nine screens plus a
 * default one. invoke receives two Booleans. When the first is true it logs a
 * "<screen>_banner_show" event. When the second is true it logs "<screen>_banner_failed" and, for
 * every screen except MainActivity, sets the banner container to GONE. Each event goes through
 * FirebaseAnalytics.getInstance with a bundle from AnalyticsBundleFactory. The target object must
 * match the screen chosen by kind, and that screen's binding must already be set, or the call
 * throws.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import kotlin.reflect.KProperty;
import app.history.ConversationListFragment;
import app.history.TranslationHistoryFragment;
import app.ui.binding.CameraBinding;
import app.ui.binding.DocTranslatorBinding;
import app.ui.binding.ScreenBinding;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.u7_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr.OcrActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity;

import ig.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AnalyticsBundleFactory;

/**
 * Logs banner shown/failed events for each screen and hides the banner container when loading fails.
 */
public final class BannerStateHandler implements Function2 {
    /**
     * Maps kind to the screen type of target: 0 MainActivity, 1 CameraGalleryActivity, 2
     * OcrActivity, 3 SoloConversationActivity, 4 DictionaryActivity, 5
     * DictionaryFavortiesActivity, 6 DocTranslatorActivity, 7 ConversationListFragment, 8
     * TranslationHistoryFragment. Any other value, such as 9 or -1, means VoiceTranslatorActivity.
     */
    public final int kind;
    /**
     * Held as Object and cast in invoke, so a target whose class does not match kind throws
     * ClassCastException on the first call.
     */
    public final Object target;

    public BannerStateHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Both arguments are unboxed as Boolean, so passing null or a non-Boolean fails before
     * anything is logged. The two flags are independent: with (true, true) the show event is
     * logged first, then the failed event, then the hide.
     */
    @Override
    public final Object invoke(Object visible, Object clicked) {
        // Every branch returns this same Unit value, so callers get nothing back beyond the side
        // effects.
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        Object triple = this.target;
        switch (i) {
            case 0:
                MainActivity MainActivity2 = (MainActivity) triple;
                boolean mainShown = ((Boolean) visible).booleanValue();
                boolean mainFailed = ((Boolean) clicked).booleanValue();
                MutableLiveData state = MainActivity.visibleState;
                b51.q("this$0", MainActivity2);
                if (mainShown) {
                    // The event name comes from passing the screen's constant through i_2.P1 and
                    // taking toString. That string is then used as the event name and as three of
                    // the four bundle arguments, with "event12312" as the remaining one.
                    String string = i_2.P1("Main_Activity_banner_show").toString();
                    // getInstance is called with the activity as context for every event; the
                    // handler keeps no analytics instance of its own.
                    FirebaseAnalytics.getInstance(MainActivity2).a.b(null, string, AnalyticsBundleFactory.createEventBundle(string, string, "event12312", string), false);
                }
                // On the main screen a failure is only logged, and no view is hidden, unlike every
                // other branch.
                if (mainFailed) {
                    String string2 = i_2.P1("Main_Activity_banner_failed").toString();
                    FirebaseAnalytics.getInstance(MainActivity2).a.b(null, string2, AnalyticsBundleFactory.createEventBundle(string2, string2, "event12312", string2), false);
                }
                return unitValue;
            case 1:
                CameraGalleryActivity cameraGalleryActivity = (CameraGalleryActivity) triple;
                boolean cameraShown = ((Boolean) visible).booleanValue();
                boolean cameraFailed = ((Boolean) clicked).booleanValue();
                KProperty[] cameraLanguageInfos = CameraGalleryActivity.languageInfos;
                b51.q("this$0", cameraGalleryActivity);
                // Follows the same show/failed pattern as the main screen, with the camera
                // screen's own event names.
                if (cameraShown) {
                    String string3 = i_2.P1("Camera_activity_banner_show").toString();
                    FirebaseAnalytics.getInstance(cameraGalleryActivity).a.b(null, string3, AnalyticsBundleFactory.createEventBundle(string3, string3, "event12312", string3), false);
                }
                if (cameraFailed) {
                    String string4 = i_2.P1("Camera_activity_banner_failed").toString();
                    FirebaseAnalytics.getInstance(cameraGalleryActivity).a.b(null, string4, AnalyticsBundleFactory.createEventBundle(string4, string4, "event12312", string4), false);
                    // The binding is a nullable field read when the callback runs, so the handler
                    // must not fire before the activity has assigned it.
                    CameraBinding cameraBinding = cameraGalleryActivity.binding;
                    if (cameraBinding != null) {
                        // The banner is removed from layout rather than only made
                        // invisible, so surrounding content takes its space.
                        cameraBinding.bannerView.setVisibility(View.GONE);
                    } else {
                        // With no binding, b51.j0 is called with the field name. The throw null
                        // after it raises NullPointerException if that call returns, so the method
                        // never goes on without a binding.
                        b51.j0("binding");
                        throw null;
                    }
                }
                return unitValue;
            case 2:
                OcrActivity ocrActivity = (OcrActivity) triple;
                boolean ocrShown = ((Boolean) visible).booleanValue();
                boolean ocrFailed = ((Boolean) clicked).booleanValue();
                KProperty[] languageInfoArr = OcrActivity.languageInfos;
                b51.q("this$0", ocrActivity);
                // OCR events differ from the camera screen's only in their names.
                if (ocrShown) {
                    String string5 = i_2.P1("OCR_activity_banner_show").toString();
                    FirebaseAnalytics.getInstance(ocrActivity).a.b(null, string5, AnalyticsBundleFactory.createEventBundle(string5, string5, "event12312", string5), false);
                }
                if (ocrFailed) {
                    String string6 = i_2.P1("OCR_activity_banner_failed").toString();
                    FirebaseAnalytics.getInstance(ocrActivity).a.b(null, string6, AnalyticsBundleFactory.createEventBundle(string6, string6, "event12312", string6), false);
                    // The OCR screen uses the same CameraBinding type as the camera screen, so
                    // both hide the same bannerView field.
                    CameraBinding cameraBinding2 = ocrActivity.binding;
                    if (cameraBinding2 != null) {
                        cameraBinding2.bannerView.setVisibility(View.GONE);
                    } else {
                        b51.j0("binding");
                        throw null;
                    }
                }
                return unitValue;
            case 3:
                SoloConversationActivity soloConversationActivity = (SoloConversationActivity) triple;
                boolean conversationShown = ((Boolean) visible).booleanValue();
                boolean conversationFailed = ((Boolean) clicked).booleanValue();
                int i2 = SoloConversationActivity.MODE;
                b51.q("this$0", soloConversationActivity);
                if (conversationShown) {
                    // Conversation screen events follow the same naming pattern with a
                    // Conversation_activity prefix.
                    String string7 = i_2.P1("Conversation_activity_banner_show").toString();
                    FirebaseAnalytics.getInstance(soloConversationActivity).a.b(null, string7, AnalyticsBundleFactory.createEventBundle(string7, string7, "event12312", string7), false);
                }
                if (conversationFailed) {
                    String string8 = i_2.P1("Conversation_activity_banner_failed").toString();
                    FirebaseAnalytics.getInstance(soloConversationActivity).a.b(null, string8, AnalyticsBundleFactory.createEventBundle(string8, string8, "event12312", string8), false);
                    // The conversation and dictionary screens share ScreenBinding and hide
                    // cardContainer rather than a bannerView.
                    ScreenBinding screenBinding = soloConversationActivity.binding;
                    if (screenBinding != null) {
                        screenBinding.cardContainer.setVisibility(View.GONE);
                    } else {
                        b51.j0("binding");
                        throw null;
                    }
                }
                return unitValue;
            case 4:
                DictionaryActivity dictionaryActivity = (DictionaryActivity) triple;
                boolean dictionaryShown = ((Boolean) visible).booleanValue();
                boolean dictionaryFailed = ((Boolean) clicked).booleanValue();
                int i3 = DictionaryActivity.INDEX;
                b51.q("this$0", dictionaryActivity);
                if (dictionaryShown) {
                    String string9 = i_2.P1("Dictionary_activity_banner_show").toString();
                    FirebaseAnalytics.getInstance(dictionaryActivity).a.b(null, string9, AnalyticsBundleFactory.createEventBundle(string9, string9, "event12312", string9), false);
                }
                if (dictionaryFailed) {
                    String string10 = i_2.P1("Dictionary_activity_banner_failed").toString();
                    FirebaseAnalytics.getInstance(dictionaryActivity).a.b(null, string10, AnalyticsBundleFactory.createEventBundle(string10, string10, "event12312", string10), false);
                    // Uses the same null-binding handling as the other screens: j0, then
                    // NullPointerException.
                    ScreenBinding screenBinding2 = dictionaryActivity.binding;
                    if (screenBinding2 != null) {
                        screenBinding2.cardContainer.setVisibility(View.GONE);
                    } else {
                        b51.j0("binding");
                        throw null;
                    }
                }
                return unitValue;
            case 5:
                DictionaryFavortiesActivity dictionaryFavortiesActivityActivity = (DictionaryFavortiesActivity) triple;
                boolean favoritesShown = ((Boolean) visible).booleanValue();
                boolean favoritesFailed = ((Boolean) clicked).booleanValue();
                MutableLiveData state2 = DictionaryFavortiesActivity.visibleState;
                b51.q("this$0", dictionaryFavortiesActivityActivity);
                if (favoritesShown) {
                    // The favorites screen uses a DictionaryFav prefix, so its events are kept
                    // apart from the dictionary screen's.
                    String string11 = i_2.P1("DictionaryFav_activity_banner_show").toString();
                    FirebaseAnalytics.getInstance(dictionaryFavortiesActivityActivity).a.b(null, string11, AnalyticsBundleFactory.createEventBundle(string11, string11, "event12312", string11), false);
                }
                // This screen hides bannerContainer, a CardView, reached through
                // getBinding() instead of a binding field.
                if (favoritesFailed) {
                    String string12 = i_2.P1("DictionaryFav_activity_banner_failed").toString();
                    FirebaseAnalytics.getInstance(dictionaryFavortiesActivityActivity).a.b(null, string12, AnalyticsBundleFactory.createEventBundle(string12, string12, "event12312", string12), false);
                    // getBinding() is used here without a null check, so any null handling for
                    // this screen lives in that accessor.
                    dictionaryFavortiesActivityActivity.getBinding().bannerContainer.setVisibility(View.GONE);
                }
                return unitValue;
            case 6:
                DocTranslatorActivity docTranslatorActivity = (DocTranslatorActivity) triple;
                boolean docShown = ((Boolean) visible).booleanValue();
                boolean docFailed = ((Boolean) clicked).booleanValue();
                int i4 = DocTranslatorActivity.INDEX;
                b51.q("this$0", docTranslatorActivity);
                if (docShown) {
                    String string13 = i_2.P1("DocTranslator_Activity_banner_show").toString();
                    FirebaseAnalytics.getInstance(docTranslatorActivity).a.b(null, string13, AnalyticsBundleFactory.createEventBundle(string13, string13, "event12312", string13), false);
                }
                if (docFailed) {
                    String string14 = i_2.P1("DocTranslator_Activity_banner_failed").toString();
                    FirebaseAnalytics.getInstance(docTranslatorActivity).a.b(null, string14, AnalyticsBundleFactory.createEventBundle(string14, string14, "event12312", string14), false);
                    // DocTranslatorBinding has its own bannerView field, hidden the same way as on
                    // the camera screens.
                    DocTranslatorBinding docTranslatorBinding = docTranslatorActivity.binding;
                    if (docTranslatorBinding != null) {
                        docTranslatorBinding.bannerView.setVisibility(View.GONE);
                    } else {
                        b51.j0("binding");
                        throw null;
                    }
                }
                return unitValue;
            case 7:
                ConversationListFragment conversationListFragment = (ConversationListFragment) triple;
                boolean conversationListShown = ((Boolean) visible).booleanValue();
                boolean conversationListFailed = ((Boolean) clicked).booleanValue();
                int i5 = ConversationListFragment.DEFAULT_POSITION;
                b51.q("this$0", conversationListFragment);
                if (conversationListShown) {
                    // The fragments log with the context returned by requireContext(). Each branch fetches it
                    // separately instead of passing the fragment itself.
                    Context CameraGalleryActivity = conversationListFragment.requireContext();
                    String string15 = i_2.P1("Conversation_Fragment_banner_show").toString();
                    FirebaseAnalytics.getInstance(CameraGalleryActivity).a.b(null, string15, AnalyticsBundleFactory.createEventBundle(string15, string15, "event12312", string15), false);
                }
                if (conversationListFailed) {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so a failure callback that arrives after detach stops here before
                    // logging or hiding anything.
                    Context CameraGalleryActivity2 = conversationListFragment.requireContext();
                    String string16 = i_2.P1("Conversation_Fragment_banner_failed").toString();
                    FirebaseAnalytics.getInstance(CameraGalleryActivity2).a.b(null, string16, AnalyticsBundleFactory.createEventBundle(string16, string16, "event12312", string16), false);
                    // For the conversation list the banner container is field f of the binding,
                    // a CardView. In the history fragment (case 8) it is field d.
                    u7_2 conversationBinding = conversationListFragment.binding;
                    if (conversationBinding != null) {
                        conversationBinding.f.setVisibility(View.GONE);
                    } else {
                        b51.j0("binding");
                        throw null;
                    }
                }
                return unitValue;
            case 8:
                TranslationHistoryFragment historyFragment = (TranslationHistoryFragment) triple;
                boolean historyShown = ((Boolean) visible).booleanValue();
                boolean historyFailed = ((Boolean) clicked).booleanValue();
                int i6 = TranslationHistoryFragment.DEFAULT_POSITION;
                b51.q("this$0", historyFragment);
                if (historyShown) {
                    // The history fragment fetches its context the same way, so the same
                    // attachment requirement applies to its show event.
                    Context CameraGalleryActivity3 = historyFragment.requireContext();
                    String string17 = i_2.P1("History_Fragment_banner_show").toString();
                    FirebaseAnalytics.getInstance(CameraGalleryActivity3).a.b(null, string17, AnalyticsBundleFactory.createEventBundle(string17, string17, "event12312", string17), false);
                }
                if (historyFailed) {
                    Context CameraGalleryActivity4 = historyFragment.requireContext();
                    String string18 = i_2.P1("History_Fragment_banner_failed").toString();
                    FirebaseAnalytics.getInstance(CameraGalleryActivity4).a.b(null, string18, AnalyticsBundleFactory.createEventBundle(string18, string18, "event12312", string18), false);
                    // The history binding is of type sr, and its field d is the container hidden
                    // on failure.
                    sr historyBinding = historyFragment.binding;
                    if (historyBinding != null) {
                        historyBinding.d.setVisibility(View.GONE);
                    } else {
                        b51.j0("binding");
                        throw null;
                    }
                }
                return unitValue;
            default:
                // The default branch is reached for any kind outside 0 to 8.
                VoiceTranslatorActivity voiceTranslatorActivity = (VoiceTranslatorActivity) triple;
                boolean voiceShown = ((Boolean) visible).booleanValue();
                boolean voiceFailed = ((Boolean) clicked).booleanValue();
                int i7 = VoiceTranslatorActivity.INDEX;
                b51.q("this$0", voiceTranslatorActivity);
                if (voiceShown) {
                    // Voice screen events use a VoiceTranslator_Activity prefix.
                    String string19 = i_2.P1("VoiceTranslator_Activity_banner_show").toString();
                    FirebaseAnalytics.getInstance(voiceTranslatorActivity).a.b(null, string19, AnalyticsBundleFactory.createEventBundle(string19, string19, "event12312", string19), false);
                }
                if (voiceFailed) {
                    String string20 = i_2.P1("VoiceTranslator_Activity_banner_failed").toString();
                    FirebaseAnalytics.getInstance(voiceTranslatorActivity).a.b(null, string20, AnalyticsBundleFactory.createEventBundle(string20, string20, "event12312", string20), false);
                    // As on the favorites screen, the binding comes from getBinding(), and this
                    // handler has no null check of its own.
                    voiceTranslatorActivity.getBinding().bannerView.setVisibility(View.GONE);
                }
                return unitValue;
        }
    }
}
