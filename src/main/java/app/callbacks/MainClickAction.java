/*
 * Runs one of the main screen's actions, picked by the kind number given at construction. Kinds 0
 * and 7 receive a List and set a flag on MainActivity from whether that list is empty. Every other
 * kind receives the clicked View and opens a screen. Most of these first send an analytics event
 * and bump MainActivity.pendingRequestCode, which is saved through setRateDialogCount. When the
 * saved count reads back as exactly 5 and the app is not rated, the click is dropped without
 * navigating. Screens open in one of three ways: through openFeature, through openWithAd after
 * setting MainActivity.mode, or directly through startActivity.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.metrics.AppState;
import app.translate.LanguagePrefs;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.PremiumAcitivty;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SettingsActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr.OcrActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.history.HistoryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import unnamed.AnalyticsBundleFactory;

import java.util.List;

public final class MainClickAction implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 10 each have their own case, and any other number,
     * 11 or -1 alike, falls to the default voice translator case.
     */
    public final int kind;
    public final MainActivity activity;

    public MainClickAction(MainActivity mainActivity, int i8) {
        this.kind = i8;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i8 = this.kind;
        MainActivity this$0 = this.activity;
        switch (i8) {
            case 0:
                List ses = (List) obj;
                MutableLiveData lifecycleState = MainActivity.visibleState;
                b51.q("this$0", this$0);
                b51.n(ses);
                // A non-empty list sets interstitialShown and an empty one clears it, so each
                // update fully replaces the flag.
                this$0.interstitialShown = !ses.isEmpty();
                return unitValue;
            case 1:
                View it = (View) obj;
                MutableLiveData lifecycleState2 = MainActivity.visibleState;
                b51.q("this$0", this$0);
                b51.q("it", it);
                String eventName = StringsKt.trim("Main_Activity_Document").toString();
                Bundle loadString = AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName);
                FirebaseAnalytics.getInstance(this$0).a.b(null, eventName, loadString, false);
                MainActivity context = this$0;
                // Each counted click raises pendingRequestCode by one and persists it. The gate
                // below reads the stored value back, not this local.
                int requestCode = context.pendingRequestCode + 1;
                context.pendingRequestCode = requestCode;
                // The global lastAdTime counter is raised here for the document, voice
                // conversation, history, OCR, dictionary and voice translator actions. Camera and
                // SelriTor skip it.
                AppState.lastAdTime++;
                MainActivity.setRateDialogCount(requestCode, context);
                // Only the exact value 5 triggers the gate. With pendingRequestCode at 4, this
                // click stores 5 and, if the app is unrated, returns without opening anything. The
                // next click stores 6 and opens the screen as usual.
                if (MainActivity.getRateDialogCount(this$0) == 5) {
                    LanguagePrefs languagePrefs = context.settingsManager;
                    // A null settingsManager passes "sm" to b51.j0, and if that returns, throw
                    // null raises NullPointerException. The gate therefore needs settingsManager
                    // set before the count reaches 5.
                    if (languagePrefs == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    // Once the app is rated, the fifth click goes on to the screen like any other.
                    if (!languagePrefs.isRated()) {
                        return unitValue;
                    }
                }
                // Document, history and dictionary open through openFeature. The voice and OCR
                // screens go through openWithAd instead, after setting mode.
                context.openFeature(new Intent(context, DocTranslatorActivity.class));
                return unitValue;
            case 2:
                View it2 = (View) obj;
                MutableLiveData lifecycleState3 = MainActivity.visibleState;
                b51.q("this$0", this$0);
                b51.q("it", it2);
                String eventName2 = StringsKt.trim("Main_Activity_VoiceConversation").toString();
                Bundle loadString2 = AnalyticsBundleFactory.createBundle(eventName2, eventName2, "event12312", eventName2);
                FirebaseAnalytics.getInstance(this$0).a.b(null, eventName2, loadString2, false);
                MainActivity context2 = this$0;
                int requestCode2 = context2.pendingRequestCode + 1;
                context2.pendingRequestCode = requestCode2;
                AppState.lastAdTime++;
                MainActivity.setRateDialogCount(requestCode2, context2);
                if (MainActivity.getRateDialogCount(this$0) == 5) {
                    LanguagePrefs languagePrefs2 = context2.settingsManager;
                    if (languagePrefs2 == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    if (!languagePrefs2.isRated()) {
                        return unitValue;
                    }
                }
                // mode is set before openWithAd, so code that reads it during that call sees
                // "Audio" for this conversation screen.
                context2.mode = "Audio";
                context2.openWithAd(new Intent(context2, SoloConversationActivity.class));
                return unitValue;
            case 3:
                View it3 = (View) obj;
                MutableLiveData lifecycleState4 = MainActivity.visibleState;
                b51.q("this$0", this$0);
                b51.q("it", it3);
                String eventName3 = StringsKt.trim("Main_Activity_History").toString();
                Bundle loadString3 = AnalyticsBundleFactory.createBundle(eventName3, eventName3, "event12312", eventName3);
                FirebaseAnalytics.getInstance(this$0).a.b(null, eventName3, loadString3, false);
                MainActivity context3 = this$0;
                int requestCode3 = context3.pendingRequestCode + 1;
                context3.pendingRequestCode = requestCode3;
                AppState.lastAdTime++;
                MainActivity.setRateDialogCount(requestCode3, context3);
                if (MainActivity.getRateDialogCount(this$0) == 5) {
                    LanguagePrefs languagePrefs3 = context3.settingsManager;
                    if (languagePrefs3 == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    if (!languagePrefs3.isRated()) {
                        return unitValue;
                    }
                }
                if (!context3.interstitialShown) {
                    boolean resumed = context3.resumedFromAd;
                }
                context3.openFeature(new Intent(context3, HistoryActivity.class));
                return unitValue;
            case 4:
                View it4 = (View) obj;
                MutableLiveData lifecycleState5 = MainActivity.visibleState;
                b51.q("this$0", this$0);
                b51.q("it", it4);
                // The premium screen opens straight away, with no analytics event, counter update
                // or rating gate.
                this$0.startActivity(new Intent(this$0, PremiumAcitivty.class));
                return unitValue;
            case 5:
                View it5 = (View) obj;
                MutableLiveData lifecycleState6 = MainActivity.visibleState;
                b51.q("this$0", this$0);
                b51.q("it", it5);
                String eventName4 = StringsKt.trim("Main_Activity_Camera").toString();
                Bundle loadString4 = AnalyticsBundleFactory.createBundle(eventName4, eventName4, "event12312", eventName4);
                FirebaseAnalytics.getInstance(this$0).a.b(null, eventName4, loadString4, false);
                MainActivity context4 = this$0;
                int requestCode4 = context4.pendingRequestCode + 1;
                context4.pendingRequestCode = requestCode4;
                // The camera action updates the rate counter but not lastAdTime.
                MainActivity.setRateDialogCount(requestCode4, context4);
                if (MainActivity.getRateDialogCount(this$0) == 5) {
                    LanguagePrefs languagePrefs4 = context4.settingsManager;
                    if (languagePrefs4 == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    if (!languagePrefs4.isRated()) {
                        return unitValue;
                    }
                }
                // mode "Ocr" is set first because it is also the argument to both b51 calls below.
                context4.mode = "Ocr";
                Intent intent3 = new Intent(context4, CameraGalleryActivity.class);
                // When b51.s(activity, mode) is true, the gallery screen starts at once. Otherwise
                // b51.a0 receives a MultiActionCallback of kind 1 that wraps the same intent.
                if (b51.s(context4, context4.mode)) {
                    context4.startActivity(intent3);
                } else {
                    b51.a0(context4, context4, context4.mode, new MultiActionCallback(context4, intent3, 1));
                }
                return unitValue;
            case 6:
                View it6 = (View) obj;
                MutableLiveData lifecycleState7 = MainActivity.visibleState;
                b51.q("this$0", this$0);
                b51.q("it", it6);
                String eventName5 = StringsKt.trim("Main_Activity_OCR").toString();
                Bundle loadString5 = AnalyticsBundleFactory.createBundle(eventName5, eventName5, "event12312", eventName5);
                FirebaseAnalytics.getInstance(this$0).a.b(null, eventName5, loadString5, false);
                MainActivity context5 = this$0;
                int requestCode5 = context5.pendingRequestCode + 1;
                context5.pendingRequestCode = requestCode5;
                AppState.lastAdTime++;
                MainActivity.setRateDialogCount(requestCode5, context5);
                if (MainActivity.getRateDialogCount(this$0) == 5) {
                    LanguagePrefs languagePrefs5 = context5.settingsManager;
                    if (languagePrefs5 == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    if (!languagePrefs5.isRated()) {
                        return unitValue;
                    }
                }
                // The OCR action shares mode "Ocr" with the camera action but opens OcrActivity
                // through openWithAd.
                context5.mode = "Ocr";
                context5.openWithAd(new Intent(context5, OcrActivity.class));
                return unitValue;
            case 7:
                List ses2 = (List) obj;
                MutableLiveData lifecycleState8 = MainActivity.visibleState;
                b51.q("this$0", this$0);
                b51.n(ses2);
                // Like kind 0, but the list's emptiness sets resumedFromAd instead of
                // interstitialShown.
                this$0.resumedFromAd = !ses2.isEmpty();
                return unitValue;
            case 8:
                View it7 = (View) obj;
                MutableLiveData lifecycleState9 = MainActivity.visibleState;
                b51.q("this$0", this$0);
                b51.q("it", it7);
                String eventName6 = StringsKt.trim("Main_Activity_Settings").toString();
                Bundle loadString6 = AnalyticsBundleFactory.createBundle(eventName6, eventName6, "event12312", eventName6);
                FirebaseAnalytics.getInstance(this$0).a.b(null, eventName6, loadString6, false);
                MainActivity context6 = this$0;
                Intent intent4 = new Intent(context6, SettingsActivity.class);
                // Settings is opened with "from" set to "main" and skips the rate counter and the
                // gate.
                intent4.putExtra("from", "main");
                context6.startActivity(intent4);
                return unitValue;
            case 9:
                View it8 = (View) obj;
                MutableLiveData lifecycleState10 = MainActivity.visibleState;
                b51.q("this$0", this$0);
                b51.q("it", it8);
                String eventName7 = StringsKt.trim("Main_Activity_Dictionary").toString();
                Bundle loadString7 = AnalyticsBundleFactory.createBundle(eventName7, eventName7, "event12312", eventName7);
                FirebaseAnalytics.getInstance(this$0).a.b(null, eventName7, loadString7, false);
                MainActivity context7 = this$0;
                int requestCode6 = context7.pendingRequestCode + 1;
                context7.pendingRequestCode = requestCode6;
                AppState.lastAdTime++;
                MainActivity.setRateDialogCount(requestCode6, context7);
                if (MainActivity.getRateDialogCount(this$0) == 5) {
                    LanguagePrefs languagePrefs6 = context7.settingsManager;
                    if (languagePrefs6 == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    if (!languagePrefs6.isRated()) {
                        return unitValue;
                    }
                }
                context7.openFeature(new Intent(context7, DictionaryActivity.class));
                return unitValue;
            case 10:
                View it9 = (View) obj;
                MutableLiveData lifecycleState11 = MainActivity.visibleState;
                b51.q("this$0", this$0);
                b51.q("it", it9);
                String eventName8 = StringsKt.trim("Main_Activity_SelriTor").toString();
                Bundle loadString8 = AnalyticsBundleFactory.createBundle(eventName8, eventName8, "event12312", eventName8);
                FirebaseAnalytics.getInstance(this$0).a.b(null, eventName8, loadString8, false);
                MainActivity context8 = this$0;
                int requestCode7 = context8.pendingRequestCode + 1;
                context8.pendingRequestCode = requestCode7;
                // SelriTor counts toward the rating gate but, like the camera action, leaves
                // lastAdTime unchanged.
                MainActivity.setRateDialogCount(requestCode7, context8);
                if (MainActivity.getRateDialogCount(this$0) == 5) {
                    LanguagePrefs languagePrefs7 = context8.settingsManager;
                    if (languagePrefs7 == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    if (!languagePrefs7.isRated()) {
                        return unitValue;
                    }
                }
                Intent intent6 = new Intent(context8, SelriTorActivity.class);
                // This extra key is spelled "fromacitvity". The receiving screen must read that
                // exact key to see "main".
                intent6.putExtra("fromacitvity", "main");
                context8.startActivity(intent6);
                return unitValue;
            default:
                View it10 = (View) obj;
                MutableLiveData lifecycleState12 = MainActivity.visibleState;
                b51.q("this$0", this$0);
                b51.q("it", it10);
                String eventName9 = StringsKt.trim("Main_Activity_VoiceTranslator").toString();
                Bundle loadString9 = AnalyticsBundleFactory.createBundle(eventName9, eventName9, "event12312", eventName9);
                FirebaseAnalytics.getInstance(this$0).a.b(null, eventName9, loadString9, false);
                MainActivity context9 = this$0;
                int requestCode8 = context9.pendingRequestCode + 1;
                context9.pendingRequestCode = requestCode8;
                AppState.lastAdTime++;
                MainActivity.setRateDialogCount(requestCode8, context9);
                if (MainActivity.getRateDialogCount(this$0) == 5) {
                    LanguagePrefs languagePrefs8 = context9.settingsManager;
                    if (languagePrefs8 == null) {
                        b51.j0("sm");
                        throw null;
                    }
                    if (!languagePrefs8.isRated()) {
                        return unitValue;
                    }
                }
                // The default voice translator case shares mode "Audio" with kind 2 but opens
                // VoiceTranslatorActivity.
                context9.mode = "Audio";
                context9.openWithAd(new Intent(context9, VoiceTranslatorActivity.class));
                return unitValue;
        }
    }
}
