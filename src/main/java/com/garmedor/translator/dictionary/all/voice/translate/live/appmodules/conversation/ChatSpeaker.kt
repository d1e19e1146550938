package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

/**
 * Speaks one chat message at a time through the platform's text-to-speech for the conversation
 * screens; onDone runs on the main thread when the message has been spoken (or failed).
 */
class ChatSpeaker(context: Context) : TextToSpeech.OnInitListener {
    private val tts = TextToSpeech(context, this)
    private val mainHandler = Handler(Looper.getMainLooper())
    private var ready = false
    private var pending: (() -> Unit)? = null
    private var onDone: (() -> Unit)? = null

    init {
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
            }

            override fun onDone(utteranceId: String?) {
                mainHandler.post { finished() }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                mainHandler.post { finished() }
            }
        })
    }

    override fun onInit(status: Int) {
        ready = status == TextToSpeech.SUCCESS
        val next = pending
        pending = null
        if (ready) next?.invoke()
    }

    fun speak(text: String, languageCode: String, onDone: () -> Unit) {
        this.onDone = onDone
        val utterance = {
            tts.language = Locale.forLanguageTag(languageCode)
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "chat")
        }
        if (ready) utterance() else pending = { utterance() }
    }

    fun stop() {
        pending = null
        onDone = null
        tts.stop()
    }

    fun shutdown() {
        stop()
        tts.shutdown()
    }

    private fun finished() {
        val done = onDone
        onDone = null
        done?.invoke()
    }
}
