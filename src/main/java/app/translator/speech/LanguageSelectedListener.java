/*
 * Handles a finished language choice for the VoiceTranslatorActivity. It copies the chosen name
 * and code from sessionManager into the activity's fields and shows the name on screen. Mode 0
 * also logs an analytics event and, when there is source text, builds a translation URL. It then
 * shows the progress bar and hands the URL to a TranslateRequestTask, together with a
 * Ref.ObjectRef holder that both sides share. The other mode updates the second language and ends
 * with refreshLanguages. The whole body sits in a try whose catch passes any Throwable on
 * unchecked.
 */
package app.translator.speech;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity;

import java.net.URLEncoder;

import kotlin.jvm.internal.Ref;
import app.metrics.ViewUtils;
import app.translate.LanguagePrefs;
import app.ui.binding.VoiceTranslatorBinding;
import strings.StringUtils;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import ui.language.LanguageSelectionListener;
import unnamed.AnalyticsBundleFactory;

import text.TextJoiner;

public final class LanguageSelectedListener implements LanguageSelectionListener {
    /**
     * Set by LanguagePickerListener: 0 comes from the source-language dialog and 1 from the
     * translated-language dialog.
     */
    public final int mode;
    public final VoiceTranslatorActivity activity;

    public LanguageSelectedListener(VoiceTranslatorActivity voiceTranslatorActivity, int mode) {
        this.mode = mode;
        this.activity = voiceTranslatorActivity;
    }

    @Override
    public final void updateSpinner() {
        try {
            int mode = this.mode;
            VoiceTranslatorActivity voiceTranslatorActivity = this.activity;
            // 0: source language picked, anything else: translated language picked
            switch (mode) {
                case 0:
                    LanguagePrefs languagePrefs = voiceTranslatorActivity.sessionManager;
                    if (languagePrefs == null) {
                        // If sessionManager is null, b51.j0 is called with the field's name. The
                        // throw null after it raises a NullPointerException if that call returns.
                        b51.j0("sessionManager");
                        throw null;
                    }
                    // String.valueOf turns a null name into the text "null", so langFirst is never
                    // null after this line and the null check below cannot trigger.
                    voiceTranslatorActivity.langFirst = String.valueOf(languagePrefs.getFirstLang());
                    VoiceTranslatorBinding voiceTranslatorBinding = voiceTranslatorActivity.getBinding();
                    String langFirst = voiceTranslatorActivity.langFirst;
                    if (langFirst == null) {
                        b51.j0("langFirst");
                        throw null;
                    }
                    voiceTranslatorBinding.firstLangView.setText(langFirst);
                    // Mode 0 writes the same name into two views, firstLangView and languageTextm.
                    voiceTranslatorBinding.languageTextm.setText(langFirst);
                    LanguagePrefs languagePrefs2 = voiceTranslatorActivity.sessionManager;
                    if (languagePrefs2 == null) {
                        b51.j0("sessionManager");
                        throw null;
                    }
                    // The code is refreshed before the URL below is built, so the request uses the
                    // language just picked.
                    voiceTranslatorActivity.firstCode = languagePrefs2.getFirstCode();
                    LanguagePrefs languagePrefs3 = voiceTranslatorActivity.sessionManager;
                    if (languagePrefs3 == null) {
                        b51.j0("sessionManager");
                        throw null;
                    }
                    languagePrefs3.logState("firstSpinnerResponse");
                    String eventName = StringUtils.trim("VoiceTranslator_Activity_translate").toString();
                    // The one trimmed event name is used as the event name and for three of the
                    // bundle's four arguments.
                    Bundle bundle = AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(voiceTranslatorActivity).a.b(null, eventName, bundle, false);
                    // The holder starts empty and is passed by reference, so TranslateRequestTask
                    // works on this same object.
                    Ref.ObjectRef stringHolder = new Ref.ObjectRef();
                    stringHolder.element = "";
                    // Trimming makes input of only spaces count as empty, so it takes the toast
                    // branch and sends no request.
                    String sourceText = StringUtils.trim(voiceTranslatorActivity.getBinding().sourceText.getText().toString()).toString();
                    if (!b51.d(sourceText, "")) {
                        TextToSpeech textToSpeech = voiceTranslatorActivity.tts;
                        if (textToSpeech == null) {
                            b51.j0("tts");
                            throw null;
                        }
                        // Any speech still playing is stopped before the new request starts.
                        textToSpeech.stop();
                        // Passing the charset by name makes encode declare the checked
                        // UnsupportedEncodingException, which the catch at the end passes on.
                        // Spaces become plus signs, so hi there is encoded as hi+there.
                        String encodedText = URLEncoder.encode(sourceText, "utf-8");
                        // The pieces are passed to TextJoiner.join in this order: the base URL
                        // with the fixed path and query, firstCode, &dt=t&q=, and the encoded
                        // text.
                        String url = TextJoiner.join(app.metrics.AppState.translateBaseUrl + "/translate_a/single?client=gtx&sl=auto&tl=", voiceTranslatorActivity.firstCode, "&dt=t&q=", encodedText);
                        LanguagePrefs languagePrefs4 = voiceTranslatorActivity.sessionManager;
                        if (languagePrefs4 == null) {
                            b51.j0("sessionManager");
                            throw null;
                        }
                        languagePrefs4.logState("translationMethod");
                        // ErrorLogRunnable and the result coroutines in this package set the bar
                        // back to GONE.
                        voiceTranslatorActivity.getBinding().progressBar.setVisibility(View.VISIBLE);
                        // ib1.d0 receives the activity's lifecycle scope, the IO dispatcher and a
                        // TranslateRequestTask that holds the URL and the shared holder.
                        ib1.d0(LifecycleOwnerKt.getLifecycleScope(voiceTranslatorActivity), Dispatchers.getIO(), new TranslateRequestTask(voiceTranslatorActivity, url, stringHolder), 2);
                    } else {
                        String message = voiceTranslatorActivity.getString(R.string.enter_some_text_before);
                        b51.p("getString(...)", message);
                        // With empty text the user only gets a toast. The progress bar and TTS are
                        // left as they were.
                        ViewUtils.showToast(voiceTranslatorActivity, message);
                    }
                    break;
                default:
                    LanguagePrefs languagePrefs5 = voiceTranslatorActivity.sessionManager;
                    if (languagePrefs5 == null) {
                        b51.j0("sessionManager");
                        throw null;
                    }
                    // As in mode 0, a null name is stored as the text "null".
                    voiceTranslatorActivity.langSecond = String.valueOf(languagePrefs5.getSecondLang());
                    VoiceTranslatorBinding voiceTranslatorBinding2 = voiceTranslatorActivity.getBinding();
                    String langSecond = voiceTranslatorActivity.langSecond;
                    if (langSecond == null) {
                        b51.j0("langSecond");
                        throw null;
                    }
                    // Unlike mode 0, only secondLangView is updated here.
                    voiceTranslatorBinding2.secondLangView.setText(langSecond);
                    LanguagePrefs languagePrefs6 = voiceTranslatorActivity.sessionManager;
                    if (languagePrefs6 == null) {
                        b51.j0("sessionManager");
                        throw null;
                    }
                    voiceTranslatorActivity.secondCode = languagePrefs6.getSecondCode();
                    LanguagePrefs languagePrefs7 = voiceTranslatorActivity.sessionManager;
                    if (languagePrefs7 == null) {
                        b51.j0("sessionManager");
                        throw null;
                    }
                    languagePrefs7.logState("secondSpinnerResponse");
                    // This branch sends no translation request and ends with refreshLanguages.
                    voiceTranslatorActivity.refreshLanguages();
                    break;
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns. The throw keyword is there only because the method's
            // RuntimeException return type lets the compiler treat this line as ending the method.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic types are erased, so the cast to T does nothing at run time and the original
        // Throwable propagates unchanged. At the call site T is inferred as RuntimeException, so
        // no throws clause is needed.
        throw (T) thrown;
    }
}
