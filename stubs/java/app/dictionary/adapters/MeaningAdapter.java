package app.dictionary.adapters;
// TEMPORARY placeholder so TtsProgressListener compiles until the dictionary lands (remove it on merge)
public final class MeaningAdapter implements android.speech.tts.TextToSpeech.OnInitListener {
    public final kotlin.collections.EmptyList emptyValues = kotlin.collections.EmptyList.INSTANCE;
    public android.content.Context context;
    public android.speech.tts.TextToSpeech tts;
    public int pendingPosition;
    public final Listener listener = new Listener();

    public static final class Listener {
        public android.view.View optionsView;
    }

    @Override
    public void onInit(int status) {
    }
}
