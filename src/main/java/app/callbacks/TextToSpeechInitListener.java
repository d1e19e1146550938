/*
 * Reacts to a TextToSpeech engine finishing startup for ShowTranslation. On success it sets the
 * device's default locale on the activity's engine. A debug line is written under "text_to_speech"
 * when startup fails or that locale cannot be used.
 */
package app.callbacks;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.ShowTranslation;

import java.util.Locale;


public final class TextToSpeechInitListener implements TextToSpeech.OnInitListener {
    public final ShowTranslation activity;

    public TextToSpeechInitListener(ShowTranslation activity) {
        this.activity = activity;
    }


    @Override
    public final void onInit(int status) {
        ShowTranslation activity = this.activity;
        b51.q("this$0", activity);
        String message;
        // Any status other than SUCCESS logs an init failure. On success, a usable locale
        // returns silently.
        if (status == TextToSpeech.SUCCESS) {
            // The activity's textToSpeech field must already be set when the engine reports back;
            // if it is null, the call ends with an exception.
            TextToSpeech textToSpeech = activity.textToSpeech;
            if (textToSpeech == null) {
                b51.j0("textToSpeech");
                throw null;
            }
            int languageResult = textToSpeech.setLanguage(Locale.getDefault());
            // Only these two results count as unusable. Any other result, such as a country or
            // variant match, returns without logging.
            if (languageResult != TextToSpeech.LANG_NOT_SUPPORTED && languageResult != TextToSpeech.LANG_MISSING_DATA) {
                return;
            }
            message = "language not supported";
        } else {
            message = "Initialization failed";
        }
        Log.d("text_to_speech", message);
    }
}
