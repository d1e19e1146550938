/*
 * Handles clicks on the translation screen, with wrapperType choosing one of five actions on
 * ShowTranslation. Cases 0 and 1 speak the source or translated text through the activity's
 * TextToSpeech. Cases 2 and 3 pass that same text to the activity's translate method, and any
 * other value calls onBackPressed. Text is read from the binding at click time, so it reflects the
 * current contents of the fields.
 */
package app.callbacks;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.ShowTranslation;

import app.ui.binding.ShowTranslationBinding;
import text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TranslationClickHandler implements Function1 {

    public final ShowTranslation activity;
    /**
     * 0 and 2 use sourceText and 1 and 3 use translatedText; any value outside 0..3 goes back.
     */
    public final int wrapperType;

    public TranslationClickHandler(ShowTranslation callback, int i) {
        this.wrapperType = i;
        this.activity = callback;
    }


    @Override
    public final Object invoke(Object p0) {
        final int i = this.wrapperType;
        Unit Unit = kotlin.Unit.INSTANCE;
        ShowTranslation activity = this.activity;
        switch (i) {
            case 0: {
                View el = (View) p0;
                b51.q("this$0", activity);
                b51.q("it", el);
                // The engine is checked before the binding, so if both are missing the exception
                // comes from the textToSpeech check.
                TextToSpeech textToSpeech = activity.textToSpeech;
                if (textToSpeech == null) {
                    b51.j0("textToSpeech");
                    throw null;
                }
                ShowTranslationBinding showTranslationBinding = activity.binding;
                if (showTranslationBinding != null) {
                    // The text is passed through StringUtils.localize before speaking. Queue mode
                    // QUEUE_ADD adds it after any speech already queued instead of cutting that off.
                    textToSpeech.speak(StringUtils.localize(showTranslationBinding.sourceText.getText().toString()).toString(), TextToSpeech.QUEUE_ADD, null, null);
                    return Unit;
                }
                b51.j0("binding");
                throw null;
            }
            case 1: {
                View view = (View) p0;
                b51.q("this$0", activity);
                b51.q("it", view);
                TextToSpeech textToSpeech2 = activity.textToSpeech;
                if (textToSpeech2 == null) {
                    b51.j0("textToSpeech");
                    throw null;
                }
                ShowTranslationBinding showTranslationBinding2 = activity.binding;
                if (showTranslationBinding2 != null) {
                    // Same as case 0 but reads translatedText, so clicking source and then
                    // translated speaks both texts in that order.
                    textToSpeech2.speak(StringUtils.localize(showTranslationBinding2.translatedText.getText().toString()).toString(), TextToSpeech.QUEUE_ADD, null, null);
                    return Unit;
                }
                b51.j0("binding");
                throw null;
            }
            case 2: {
                View element = (View) p0;
                b51.q("this$0", activity);
                b51.q("it", element);
                // No TextToSpeech is needed here. Only the binding must be set, or the call ends
                // with an exception.
                ShowTranslationBinding showTranslationBinding3 = activity.binding;
                if (showTranslationBinding3 != null) {
                    activity.translate(StringUtils.localize(showTranslationBinding3.sourceText.getText().toString()).toString());
                    return Unit;
                }
                b51.j0("binding");
                throw null;
            }
            case 3: {
                View element2 = (View) p0;
                b51.q("this$0", activity);
                b51.q("it", element2);
                ShowTranslationBinding showTranslationBinding4 = activity.binding;
                if (showTranslationBinding4 != null) {
                    // Sends the translated field's text through translate, the same path case 2
                    // uses for the source field.
                    activity.translate(StringUtils.localize(showTranslationBinding4.translatedText.getText().toString()).toString());
                    return Unit;
                }
                b51.j0("binding");
                throw null;
            }
            default: {
                View element3 = (View) p0;
                b51.q("this$0", activity);
                b51.q("it", element3);
                // Any wrapperType outside 0..3 ends here and hands off to the activity's back
                // handling.
                activity.onBackPressed();
                return Unit;
            }
        }
    }
}
