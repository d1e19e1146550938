/*
 * Coroutine body that shows a finished translation and stores it in history. It logs the string in
 * the shared holder, reveals the result, history, speaker and details containers, and hides the
 * progress bar. It fills translatedText from the holder and sourceText from the captured text. It
 * then looks up a flag for each language name, formats the current day and month, and builds a
 * TranslationHistory whose flag order depends on isSwapped. The entry is handed to
 * SaveTranslationHistoryJob through the history view model's scope. invokeSuspend has no
 * suspension points, and since it writes views it must be run on the main thread.
 */
package app.translator.speech;

import kotlin.jvm.internal.Ref;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.translate.AdCallbackHolder;
import app.translate.LanguagePrefs;
import history.HistoryViewModel;
import history.SaveTranslationHistoryJob;
import history.TranslationHistory;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The holder shared with the code that fills it. Its element is cast to String below, so that
     * code must store a String.
     */
    public final Ref.ObjectRef result;
    public final VoiceTranslatorActivity activity;
    /**
     * The source text. It is written back into sourceText and saved as the entry's source.
     */
    public final String text;

    public SaveHistoryCoroutine(VoiceTranslatorActivity voiceTranslatorActivity, String text, Continuation continuation, Ref.ObjectRef stringHolder) {
        super(2, continuation);
        this.result = stringHolder;
        this.activity = voiceTranslatorActivity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh copy through create and runs its body once. invokeSuspend's return
        // value is dropped and Unit is always returned.
        SaveHistoryCoroutine saveHistoryCoroutine = (SaveHistoryCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        saveHistoryCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy shares the same activity, text and holder, so all copies read the same result.
        return new SaveHistoryCoroutine(this.activity, this.text, continuation, this.result);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        y91.Y(previousResult);
        Ref.ObjectRef stringHolder = this.result;
        Log.d("myResponse", (String) stringHolder.element);
        VoiceTranslatorActivity voiceTranslatorActivity = this.activity;
        voiceTranslatorActivity.getBinding().resultContainer.setVisibility(View.VISIBLE);
        voiceTranslatorActivity.getBinding().historyContainer.setVisibility(View.VISIBLE);
        voiceTranslatorActivity.getBinding().speakerContainer.setVisibility(View.VISIBLE);
        voiceTranslatorActivity.getBinding().detailsContainer.setVisibility(View.VISIBLE);
        voiceTranslatorActivity.getBinding().progressBar.setVisibility(View.GONE);
        voiceTranslatorActivity.getBinding().translatedText.setText((CharSequence) stringHolder.element);
        voiceTranslatorActivity.getBinding().sourceText.setText(this.text);
        // flagIds and languageNames are parallel arrays. The flag for a name is read from flagIds
        // at the name's position in languageNames, so a name at index 3 gives flagIds[3].
        Integer[] flagIds = AdCallbackHolder.flagIds;
        String[] languageNames = AdCallbackHolder.languageNames;
        // langFirst and langSecond must each appear in languageNames for the flag lookups below to
        // find a position.
        String langFirst = voiceTranslatorActivity.langFirst;
        if (langFirst == null) {
            b51.j0("langFirst");
            throw null;
        }
        int firstFlag = flagIds[ArraysKt.indexOf(languageNames, langFirst)].intValue();
        String langSecond = voiceTranslatorActivity.langSecond;
        if (langSecond == null) {
            b51.j0("langSecond");
            throw null;
        }
        int secondFlag = flagIds[ArraysKt.indexOf(languageNames, langSecond)].intValue();
        // The pattern gives the day of the month without padding, a space, and the month as two
        // digits. The device's default locale and time zone apply.
        String date = new SimpleDateFormat("d MM").format(Calendar.getInstance().getTime());
        b51.p("format(...)", date);
        Log.d("checkTime", date);
        TranslationHistory translationHistory;
        // When the languages are swapped, the flags are stored in reverse order
        if (voiceTranslatorActivity.isSwapped) {
            String sourceText = this.text;
            String translatedText = (String) stringHolder.element;
            LanguagePrefs languagePrefs = voiceTranslatorActivity.sessionManager;
            if (languagePrefs == null) {
                b51.j0("sessionManager");
                throw null;
            }
            String firstLang = languagePrefs.getFirstLang();
            b51.n(firstLang);
            LanguagePrefs secondPrefs = voiceTranslatorActivity.sessionManager;
            if (secondPrefs == null) {
                b51.j0("sessionManager");
                throw null;
            }
            String secondLang = secondPrefs.getSecondLang();
            b51.n(secondLang);
            // Only the two flag arguments trade places. firstLang and secondLang, and the two
            // texts, are passed in the same order as in the other branch.
            translationHistory = new TranslationHistory(0, sourceText, translatedText, secondFlag, firstFlag, date, firstLang, secondLang);
        } else {
            String sourceText = this.text;
            String translatedText = (String) stringHolder.element;
            LanguagePrefs languagePrefs = voiceTranslatorActivity.sessionManager;
            if (languagePrefs == null) {
                b51.j0("sessionManager");
                throw null;
            }
            String firstLang = languagePrefs.getFirstLang();
            b51.n(firstLang);
            LanguagePrefs secondPrefs = voiceTranslatorActivity.sessionManager;
            if (secondPrefs == null) {
                b51.j0("sessionManager");
                throw null;
            }
            String secondLang = secondPrefs.getSecondLang();
            b51.n(secondLang);
            translationHistory = new TranslationHistory(0, sourceText, translatedText, firstFlag, secondFlag, date, firstLang, secondLang);
        }
        // The view model is checked only after the views are updated, so a null view model fails
        // after the screen already shows the result.
        HistoryViewModel historyViewModel = voiceTranslatorActivity.translationHistoryViewModel;
        if (historyViewModel != null) {
            // The save runs in the view model's scope on the IO dispatcher, so it is tied to the
            // view model's lifetime rather than to this coroutine.
            ib1.d0(ViewModelKt.getViewModelScope(historyViewModel), Dispatchers.getIO(), new SaveTranslationHistoryJob(historyViewModel, translationHistory, null), 2);
            return Unit.INSTANCE;
        }
        b51.j0("translationHistoryViewModel");
        throw null;
    }
}
