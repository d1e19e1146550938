package app.translator.speech;
// TEMPORARY placeholder so TtsProgressListener compiles until the voice translator lands (remove it on merge)
public final class SpeechStatusRunnable implements Runnable {
    public SpeechStatusRunnable(com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity activity, int type) {
    }

    @Override
    public void run() {
    }
}
