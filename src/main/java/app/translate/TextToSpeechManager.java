/*
 * Drives a TextToSpeech engine bound to the Google TTS package. Text is cut into chunks of at most
 * 2500 characters, and each chunk is spoken under a fresh UUID utterance id. Start, done and error
 * runnables are stored per id, and dispatchCallback posts them to the main thread. Text that
 * arrives before initialisation succeeds is kept in pendingText and spoken by onInit.
 * speakNextChunk speaks the chunk at chunkIndex but does not advance it.
 */
package app.translate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import app.dictionary.adapters.TtsProgressListener;

import kotlinx.coroutines.Job;

public final class TextToSpeechManager implements TextToSpeech.OnInitListener {
    public final Context context;
    public final TextToSpeech tts;
    public final Handler mainHandler;
    /**
     * Defaults to 0, which is TextToSpeech.QUEUE_FLUSH, so each new utterance replaces whatever
     * the engine still has queued.
     */
    public int queueMode;
    public boolean ready;
    public String pendingText;
    public Runnable onChunkStartCallback;
    public Runnable onStartCallback;
    public final HashMap startCallbacks;
    public final HashMap doneCallbacks;
    public final HashMap errorCallbacks;
    /**
     * Maps each utterance id to the index of the chunk it carries.
     */
    public final HashMap chunkIndexById;
    public final ArrayList chunks;
    public int chunkIndex;
    /**
     * Set by dispatchCallback whenever it posts a callback; stopSpeaking cancels it if it is still
     * active.
     */
    public Job session;

    public static final String TAG = TextToSpeechManager.class.getSimpleName();

    public TextToSpeechManager(Context context) {
        b51.q("context", context);
        this.context = context;
        this.pendingText = "";
        this.startCallbacks = new HashMap();
        this.doneCallbacks = new HashMap();
        this.errorCallbacks = new HashMap();
        this.chunkIndexById = new HashMap();
        this.chunks = new ArrayList();
        this.tts = new TextToSpeech(context, this, "com.google.android.tts");
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.tts.setOnUtteranceProgressListener(new TtsProgressListener(this, 3));
    }

    @Override
    public final void onInit(int i) {
        String tag = TAG;
        // After a failure ready stays false, so speakText shows a toast and speakChunk only stores
        // text.
        if (i != TextToSpeech.SUCCESS) {
            Log.e(tag, "Initialization failed.");
            return;
        }
        this.ready = true;
        Log.d(tag, "TextToSpeech initialized successfully");
        if (this.pendingText.length() > 0) {
            // The id "-1" has no entries in the callback maps, so this deferred utterance triggers
            // no stored start, done or error runnable.
            speakChunk(this.pendingText, "-1");
        }
    }

    public final void speakChunk(String str, String str2) {
        if (!this.ready) {
            Log.d(TAG, "TextToSpeech not initialized, storing text: \"" + str + "\"");
            // Only the latest text is kept; each call before initialisation overwrites the
            // previous one.
            this.pendingText = str;
            return;
        }
        Log.d(TAG, "Playing: \"" + str + "\"");
        HashMap hashMap = new HashMap();
        // The utterance id is passed under the "utteranceId" key of this speak overload's
        // parameter map, and the engine reports it back to the progress listener.
        hashMap.put("utteranceId", str2);
        this.tts.speak(str, this.queueMode, hashMap);
    }

    public final void applyLocale(Locale locale) {
        int language = this.tts.setLanguage(locale);
        if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
            // The fallback's own result is not checked, so the engine may still lack the default
            // locale.
            this.tts.setLanguage(Locale.getDefault());
        }
    }

    public final void stopSpeaking() {
        // Cancel the pending callback session if it is still active
        Job speechSession = this.session;
        if (speechSession != null) {
            if (!speechSession.isActive()) {
                speechSession = null;
            }
            if (speechSession != null) {
                speechSession.cancel(null);
            }
        }
        // Cancelling the session first keeps its callback work from continuing after playback has
        // stopped.
        this.tts.stop();
    }

    /**
     * The third, fourth and fifth arguments end up as start, done and error runnables for the
     * first chunk. The last two are stored as onStartCallback and onChunkStartCallback before the
     * ready check, so they are replaced even when nothing is spoken.
     */
    public final void speakText(String str, Runnable runnable, Runnable speechCallback, Runnable runnable2, Runnable runnable3, Runnable speechCallback2) {
        String string;
        b51.q("text", str);
        this.onStartCallback = runnable3;
        this.onChunkStartCallback = speechCallback2;
        if (!this.ready) {
            string = "not init try again";
        } else {
            if (str.length() > 0) {
                ArrayList arrayList = this.chunks;
                arrayList.clear();
                ArrayList arrayList2 = new ArrayList();
                int i = 0;
                // For example, 6000 characters give the slices [0,2500), [2500,5000) and
                // [5000,6000), which is three chunks.
                while (i < str.length()) {
                    String substring = str.substring(i, Math.min(i + 2500, str.length()));
                    b51.p("substring(...)", substring);
                    arrayList2.add(substring);
                    i += 2500;
                }
                Log.e(TAG, "CHUNKS=" + arrayList2.size());
                chunks.addAll(arrayList2);
                this.chunkIndex = 0;
                this.pendingText = str;
                Log.d(TAG, "Received text to talk: ".concat(str));
                speakNextChunk(runnable, speechCallback, runnable2);
                return;
            }
            // Reached for empty text while the engine is ready; the user sees a toast instead.
            string = this.context.getString(R.string.no_text_found);
        }
        Toast.makeText(this.context, string, Toast.LENGTH_SHORT).show();
    }

    public final void speakNextChunk(Runnable runnable, Runnable speechCallback, Runnable runnable2) {
        if (!this.ready) {
            Log.d(TAG, "TextToSpeech not initialized yet, waiting...");
            return;
        }
        // This requires a non-empty chunk list and an index within its bounds, otherwise get
        // throws; calling it after clearQueue without refilling the list fails here.
        Object obj = this.chunks.get(this.chunkIndex);
        b51.p("get(...)", obj);
        String str = (String) obj;
        // A fresh id per chunk keeps each chunk's callbacks apart in the maps.
        String uuid = UUID.randomUUID().toString();
        b51.p("toString(...)", uuid);
        this.chunkIndexById.put(uuid, Integer.valueOf(this.chunkIndex));
        if (runnable != null) {
            this.startCallbacks.put(uuid, runnable);
        }
        if (speechCallback != null) {
            this.doneCallbacks.put(uuid, speechCallback);
        }
        if (runnable2 != null) {
            this.errorCallbacks.put(uuid, runnable2);
        }
        Log.d(TAG, "Playing chunk: ".concat(str));
        speakChunk(str, uuid);
        Runnable chunkStartCallback = this.onChunkStartCallback;
        if (chunkStartCallback != null) {
            // Runs right after the utterance is handed to the engine, on the caller's thread, not
            // when audio actually starts.
            chunkStartCallback.run();
        }
    }

    /**
     * This does not stop the engine or reset chunkIndex; call stopSpeaking to halt playback.
     */
    public final void clearQueue() {
        this.chunks.clear();
        this.chunkIndexById.clear();
        this.pendingText = "";
    }

    public static final void dispatchCallback(TextToSpeechManager textToSpeechManager, String str, HashMap hashMap) {
        // getClass() serves as the null check on the manager.
        textToSpeechManager.getClass();
        Runnable runnable = (Runnable) hashMap.get(str);
        if (runnable != null) {
            textToSpeechManager.session = b51.b();
            // Posting to the main looper runs the callback on the UI thread, whichever thread
            // reported the utterance event.
            textToSpeechManager.mainHandler.post(runnable);
        }
    }
}
