/*
 * Relays text-to-speech progress events to the object that created it, with one switch on type per
 * callback. Each branch casts the stored OnInitListener back to its owner. It then does one of
 * three things: it changes that owner's playback fields and shows toasts, it posts a status code
 * to a runnable on the UI thread, or it dispatches the utterance id to one of the manager's
 * callback collections. Playback moves forward here, because the SelriTor and manager branches
 * start the next part or chunk from onDone.
 */
package app.dictionary.adapters;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity;

import kotlin.collections.EmptyList;

import app.metrics.ViewUtils;

import app.translator.speech.SpeechStatusRunnable;

import app.selritor.ui.SelriTorUiRunnable;

import app.translate.TextToSpeechManager;

/**
 * One listener serves four owners, and type selects the cast: 0 is MeaningAdapter, 1 is
 * SelriTorActivity, 2 is VoiceTranslatorActivity, and anything else is TextToSpeechManager.
 * A type that does not match the owner fails with ClassCastException on the first callback.
 */
public final class TtsProgressListener extends UtteranceProgressListener {
    public static final int DEFAULT_TYPE = 0;
    public final int type;
    /**
     * The owner, kept under the OnInitListener type all four owners share and cast back in every
     * callback.
     */
    public final TextToSpeech.OnInitListener listener;

    public TtsProgressListener(TextToSpeech.OnInitListener onInitListener, int i) {
        super();
        this.type = i;
        this.listener = onInitListener;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String str) {
        TextToSpeech.OnInitListener onInitListener = this.listener;
        switch (this.type) {
            case 0:
                Log.d("TTS", "TTS finished");
                MeaningAdapter meaningAdapter = (MeaningAdapter) onInitListener;
                // pendingPosition is incremented before the check, so each finished utterance
                // moves the position forward by one.
                int position = ++meaningAdapter.pendingPosition;
                meaningAdapter.emptyValues.getClass();
                if (position < 0) {
                    int pendingPosition = meaningAdapter.pendingPosition;
                    EmptyList emptyList = meaningAdapter.emptyValues;
                    emptyList.getClass();
                    if (pendingPosition < 0) {
                        if (meaningAdapter.tts == null) {
                            b51.j0("tts");
                            throw null;
                        }
                        emptyList.get(meaningAdapter.pendingPosition);
                        throw null;
                    }
                } else {
                    // When the incremented pendingPosition is zero or more, this branch shows the
                    // speak_completed toast and makes the speak button visible again.
                    Context context = meaningAdapter.context;
                    String string = context.getString(R.string.speak_completed);
                    b51.p("getString(...)", string);
                    ViewUtils.showToast(context, string);
                    ImageView imageView = (ImageView) meaningAdapter.listener.optionsView;
                    b51.p("speakBtn", imageView);
                    ViewUtils.showView(imageView);
                }
                return;
            case 1:
                Log.d("TTS", "TTS finished");
                SelriTorActivity selriTorActivity = (SelriTorActivity) onInitListener;
                // Advances to the next text part. With three parts and partIndex 2, the new index
                // 3 is not below 3, so the finishing runnable is posted instead of calling
                // processNextPart.
                int i = selriTorActivity.partIndex + 1;
                selriTorActivity.partIndex = i;
                if (i < selriTorActivity.textParts.size()) {
                    SelriTorActivity.processNextPart(selriTorActivity);
                } else {
                    selriTorActivity.runOnUiThread(
                            new SelriTorUiRunnable(selriTorActivity, 1));
                }
                return;
            case 2:
                Log.d("TTS", "TTS finished");
                // SpeechStatusRunnable gets code 1 on start, 3 on done and 2 on error, and each
                // one is run through runOnUiThread.
                VoiceTranslatorActivity voiceTranslatorActivity = (VoiceTranslatorActivity) onInitListener;
                voiceTranslatorActivity.runOnUiThread(
                        new SpeechStatusRunnable(voiceTranslatorActivity, 3));
                return;
            default:
                b51.q("utteranceId", str);
                String str2 = TextToSpeechManager.TAG;
                Log.e(str2, "Chunk-Done with ".concat(str));
                TextToSpeechManager textToSpeechManager = (TextToSpeechManager) onInitListener;
                // The chunk index comes from the utterance id, not from a counter. An unknown id
                // sets chunkIndex to -1, and no further chunk is started.
                Integer num = (Integer) textToSpeechManager.chunkIndexById.get(str);
                textToSpeechManager.chunkIndex = num != null ? num.intValue() : -1;
                if (textToSpeechManager.chunkIndex != -1) {
                    // With three chunks, a done id mapped to 0 moves to 1 and speakNextChunk runs.
                    // One mapped to 2 moves to 3, which is not below the size, so all chunks are
                    // done and onStartCallback runs if it is set.
                    textToSpeechManager.chunkIndex++;
                    if (textToSpeechManager.chunks.size() <= textToSpeechManager.chunkIndex) {
                        Log.e(str2, "ALL Chunks-Done");
                        Runnable runnable = textToSpeechManager.onStartCallback;
                        if (runnable != null) {
                            runnable.run();
                        }
                    } else {
                        textToSpeechManager.speakNextChunk(null, null, null);
                    }
                }
                // Done callbacks are dispatched for every utterance id, whether or not it was
                // found in chunkIndexById.
                TextToSpeechManager.dispatchCallback(textToSpeechManager, str, textToSpeechManager.doneCallbacks);
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String str) {
        TextToSpeech.OnInitListener onInitListener = this.listener;
        switch (this.type) {
            case 0:
                MeaningAdapter meaningAdapter = (MeaningAdapter) onInitListener;
                Context context = meaningAdapter.context;
                String string = context.getString(R.string.couldn_t_find_language_support_in_your_device_or_try_again);
                b51.p("getString(...)", string);
                // After the error toast, the speak button is made visible, so it
                // reappears after a failed utterance.
                ImageView speakBtn = (ImageView) meaningAdapter.listener.optionsView;
                // post queues both steps for the UI thread, where the toast and the visibility
                // change must run. The message is resolved before posting.
                speakBtn.post(() -> {
                    ViewUtils.showToast(context, string);
                    speakBtn.setVisibility(View.VISIBLE);
                });
                return;
            case 1:
                // SelriTor errors are posted with code 3 and do not change partIndex, so no later
                // part is started from here.
                SelriTorActivity selriTorActivity = (SelriTorActivity) onInitListener;
                selriTorActivity.runOnUiThread(
                        new SelriTorUiRunnable(selriTorActivity, 3));
                return;
            case 2:
                VoiceTranslatorActivity voiceTranslatorActivity = (VoiceTranslatorActivity) onInitListener;
                voiceTranslatorActivity.runOnUiThread(
                        new SpeechStatusRunnable(voiceTranslatorActivity, 2));
                return;
            default:
                b51.q("utteranceId", str);
                // The manager's error path only dispatches to errorCallbacks. Chunk state is left
                // as it is, so no further chunk is started.
                TextToSpeechManager textToSpeechManager = (TextToSpeechManager) onInitListener;
                TextToSpeechManager.dispatchCallback(textToSpeechManager, str, textToSpeechManager.errorCallbacks);
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String str) {
        TextToSpeech.OnInitListener onInitListener = this.listener;
        switch (this.type) {
            case 0:
                // For the adapter only a speak_started toast is shown. Its playback position is
                // not changed on start.
                Context context = ((MeaningAdapter) onInitListener).context;
                String string = context.getString(R.string.speak_started);
                b51.p("getString(...)", string);
                ViewUtils.showToast(context, string);
                return;
            case 1:
                SelriTorActivity selriTorActivity = (SelriTorActivity) onInitListener;
                // SelriTorUiRunnable gets code 2 on start, 3 on error and 1 when all chunks
                // are done.
                selriTorActivity.runOnUiThread(
                        new SelriTorUiRunnable(selriTorActivity, 2));
                return;
            case 2:
                VoiceTranslatorActivity voiceTranslatorActivity = (VoiceTranslatorActivity) onInitListener;
                voiceTranslatorActivity.runOnUiThread(
                        new SpeechStatusRunnable(voiceTranslatorActivity, 1));
                return;
            default:
                b51.q("utteranceId", str);
                // Start callbacks are dispatched with the same utterance id that onDone uses to
                // look up the chunk index.
                TextToSpeechManager textToSpeechManager = (TextToSpeechManager) onInitListener;
                TextToSpeechManager.dispatchCallback(textToSpeechManager, str, textToSpeechManager.startCallbacks);
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStop(String str, boolean z) {
        TextToSpeech.OnInitListener onInitListener = this.listener;
        // Only types 0 and 1 react, by stopping their own TextToSpeech engine. Type 2 and the
        // manager fall to the default and get the base onStop.
        switch (this.type) {
            case 0:
                TextToSpeech textToSpeech = ((MeaningAdapter) onInitListener).tts;
                // A null tts gets no stop call; the branch ends by throwing instead.
                if (textToSpeech != null) {
                    textToSpeech.stop();
                    return;
                } else {
                    b51.j0("tts");
                    throw null;
                }
            case 1:
                TextToSpeech textToSpeech2 = ((SelriTorActivity) onInitListener).tts;
                if (textToSpeech2 != null) {
                    textToSpeech2.stop();
                    return;
                } else {
                    b51.j0("tts");
                    throw null;
                }
            default:
                super.onStop(str, z);
                return;
        }
    }
}
