/*
 * Runnable that hides the progress bar and asks the activity's static performTranslation to
 * translate the stored text. The target is the second language code for type 0 and the first
 * language code for any other type.
 */
package app.translator.speech;

import android.view.View;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity;

public final class TranslateRequestRunnable implements Runnable {
    public final int type;
    public final VoiceTranslatorActivity activity;
    public final String text;

    public TranslateRequestRunnable(VoiceTranslatorActivity voiceTranslatorActivity, String text, int type) {
        this.type = type;
        this.activity = voiceTranslatorActivity;
        this.text = text;
    }

    @Override
    public final void run() {
        int type = this.type;
        String text = this.text;
        VoiceTranslatorActivity voiceTranslatorActivity = this.activity;
        // 0 translates into the second language, anything else into the first
        switch (type) {
            case 0:
                // INVISIBLE keeps the bar's layout space, unlike GONE.
                voiceTranslatorActivity.getBinding().progressBar.setVisibility(View.INVISIBLE);
                // The code is read when run executes, not when the runnable is built, so a
                // language change made in between is used.
                String secondCode = voiceTranslatorActivity.secondCode;
                b51.n(secondCode);
                // performTranslation is static and takes the activity as an argument. b51.n is
                // given the code first.
                VoiceTranslatorActivity.performTranslation(voiceTranslatorActivity, text, secondCode);
                break;
            default:
                voiceTranslatorActivity.getBinding().progressBar.setVisibility(View.INVISIBLE);
                String firstCode = voiceTranslatorActivity.firstCode;
                b51.n(firstCode);
                VoiceTranslatorActivity.performTranslation(voiceTranslatorActivity, text, firstCode);
                break;
        }
    }
}
