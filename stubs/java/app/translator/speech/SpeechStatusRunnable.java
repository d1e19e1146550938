// TEMPORARY placeholder (helper dict) so the dictionary compiles until the voice translator lands (coordinator removes it on merge)
package app.translator.speech;

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity;

public final class SpeechStatusRunnable implements Runnable {
    public SpeechStatusRunnable(VoiceTranslatorActivity activity, int code) {
    }

    @Override
    public void run() {
    }
}
