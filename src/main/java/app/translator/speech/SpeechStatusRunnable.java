/*
 * Runnable that reacts to one text-to-speech status on the VoiceTranslatorActivity, chosen by
 * type. Each case shows a localized toast. The started case also hides the progress bar. The
 * default case first posts a type 0 instance for the completed toast and then hides two speaker
 * image views. Every branch returns straight after its own steps, so no case falls through.
 */
package app.translator.speech;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity;

import app.dictionary.adapters.TtsProgressListener;
import app.metrics.ViewUtils;

public final class SpeechStatusRunnable implements Runnable {
    public final int type;
    public final VoiceTranslatorActivity activity;

    public SpeechStatusRunnable(VoiceTranslatorActivity voiceTranslatorActivity, int type) {
        this.type = type;
        this.activity = voiceTranslatorActivity;
    }

    @Override
    public final void run() {
        String unsupportedMessage;
        int type = this.type;
        VoiceTranslatorActivity voiceTranslatorActivity = this.activity;
        // 0: speaking completed, 1: speaking started, 2: language not supported, otherwise: utterance done
        switch (type) {
            case 0:
                int requestCode = VoiceTranslatorActivity.REQUEST_CODE;
                b51.q("this$0", voiceTranslatorActivity);
                // getString resolves the resource for the activity's current configuration, so the
                // toast appears in the app's display language.
                String completedMessage = voiceTranslatorActivity.getString(R.string.speak_completed);
                b51.p("getString(...)", completedMessage);
                ViewUtils.showToast(voiceTranslatorActivity, completedMessage);
                return;
            case 1:
                int startedType = TtsProgressListener.DEFAULT_TYPE;
                b51.q("this$0", voiceTranslatorActivity);
                String startedMessage = voiceTranslatorActivity.getString(R.string.speak_started);
                b51.p("getString(...)", startedMessage);
                ViewUtils.showToast(voiceTranslatorActivity, startedMessage);
                // GONE removes the progress bar from the layout once speech starts.
                voiceTranslatorActivity.getBinding().progressBar.setVisibility(View.GONE);
                return;
            case 2:
                int unsupportedType = TtsProgressListener.DEFAULT_TYPE;
                b51.q("this$0", voiceTranslatorActivity);
                unsupportedMessage = voiceTranslatorActivity.getString(R.string.couldn_t_find_language_support_in_your_device_or_try_again);
                b51.p("getString(...)", unsupportedMessage);
                ViewUtils.showToast(voiceTranslatorActivity, unsupportedMessage);
                return;
            default:
                int doneType = TtsProgressListener.DEFAULT_TYPE;
                b51.q("this$0", voiceTranslatorActivity);
                int doneRequestCode = VoiceTranslatorActivity.REQUEST_CODE;
                // runOnUiThread runs the completed toast at once if this code is already on the UI
                // thread, and otherwise queues it. The steps below do not wait for it.
                voiceTranslatorActivity.runOnUiThread(new SpeechStatusRunnable(voiceTranslatorActivity, 0));
                ImageView speakerButtonmnot = voiceTranslatorActivity.getBinding().speakerButtonmnot;
                b51.p("speakerButtonmnot", speakerButtonmnot);
                // Both speaker image views, speakerButtonmnot and speakerButtonnot, are hidden
                // through ViewUtils.hideView.
                ViewUtils.hideView(speakerButtonmnot);
                ImageView speakerButtonnot = voiceTranslatorActivity.getBinding().speakerButtonnot;
                b51.p("speakerButtonnot", speakerButtonnot);
                ViewUtils.hideView(speakerButtonnot);
                return;
        }
    }
}
