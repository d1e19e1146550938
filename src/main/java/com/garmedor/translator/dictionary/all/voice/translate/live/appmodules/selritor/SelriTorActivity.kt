/*
 * Runs the text-translation screen. onCreate builds the binding, loads both stored languages into
 * labels and fields, and hooks each view to a handler object that takes this activity and an
 * integer selecting its action. translate() and translateAgain() build a request URL from
 * sourceText and the stored second-language code, show the progress bar and hand the work to a
 * fetch function on an IO coroutine; translate() also starts language identification. For speech,
 * textParts and partIndex are shared state: splitText cuts a text into parts and processNextPart
 * speaks the one at partIndex. onDestroy stops and shuts down both speech engines.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.os.Handler
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ads2.SuccessHandler
import app.dictionary.adapters.TtsProgressListener
import app.metrics.AppState
import app.metrics.isInternetConnected2
import app.metrics.showToast
import app.selritor.ui.DialogDismissClickListener
import app.selritor.ui.LanguagePickerClickListener
import app.selritor.ui.SelriTorUiRunnable
import app.selritor.ui.TranslateClickHandler
import app.selritor.ui.TranslateEditorActionListener
import app.selritor.ui.TranslatorActionHandler
import app.selritor.ui.fetchTranslation
import app.selritor.ui.fetchTranslationFallback
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity
import app.translate.TextToSpeechManager
import app.ui.binding.ActivityBinding
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.google.mlkit.nl.languageid.LanguageIdentification
import history.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.http.HttpResponse
import utils.LanguageData
import java.net.URLEncoder
import kotlin.jvm.internal.Ref

/**
 * The text translator: type (or bring) a text, translate it into the second language, speak, copy,
 * share or view either side full screen. Every translation is saved to history.
 */
class SelriTorActivity : LocaleBaseActivity(), TextToSpeech.OnInitListener {
    /**
     * Assigned first thing in onCreate; refreshLanguages and every handler read it, so none of
     * them may run before onCreate.
     */
    lateinit var binding: ActivityBinding
    lateinit var sessionManager: LanguagePrefs
    lateinit var translationHistoryViewModel: HistoryViewModel
    lateinit var tts: TextToSpeech
    lateinit var gossip: TextToSpeechManager
    lateinit var handler: Handler
    lateinit var execute: HttpResponse
    lateinit var langFirst: String
    lateinit var langSecond: String
    /**
     * Copies of the stored codes, made by refreshLanguages; requestUrl and the sourceLanguage and
     * targetLanguage getters ignore them and read the preferences at call time.
     */
    @JvmField var langFirstCode: String? = null
    @JvmField var langSecondCode: String? = null
    var firstCode: String? = null
    var secondCode: String? = null
    var isSwapped = false
    var ttsInitialized = false
    var ttsPaused = false
    @JvmField var speakCompleted = false
    /**
     * Filled with the parts of a text to be spoken (see splitText) and walked by partIndex;
     * processNextPart does nothing once partIndex reaches its size, so an empty list speaks
     * nothing.
     */
    @JvmField var textParts: List<String> = emptyList()
    @JvmField var partIndex = 0

    /** Codes of the first and second language, for speaking either side. */
    val sourceLanguage: String? get() = sessionManager.getFirstCode()
    val targetLanguage: String? get() = sessionManager.getSecondCode()

    /** The binding for Kotlin callers that write getBinding() (Java's getBinding() is the property's). */
    @JvmName("bindingOf")
    fun getBinding(): ActivityBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before refreshLanguages, which writes
        // into its text views.
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager = LanguagePrefs(this)
        translationHistoryViewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)
        // Asks for the engine with package com.google.android.tts; the engine starts
        // asynchronously and reports to onInit, so no progress listener is attached until that
        // callback succeeds.
        tts = TextToSpeech(this, this, "com.google.android.tts")
        gossip = TextToSpeechManager(this)
        handler = Handler(mainLooper)
        // Must run before the two picker listeners below: it assigns the lateinit langFirst and
        // langSecond they read, and reading either earlier would throw
        // UninitializedPropertyAccessException.
        refreshLanguages()

        val y = binding
        // One handler class serves fifteen views; the third argument, 0 to 14, tells it which
        // action the click is, and each view gets its own instance.
        click(y.translateButton, TranslateClickHandler(this, y, 0))
        click(y.editSource, TranslateClickHandler(this, y, 1))
        click(y.speakerButton, TranslateClickHandler(this, y, 2))
        click(y.speakerButtonnot, TranslateClickHandler(this, y, 3))
        click(y.clearButton, TranslateClickHandler(this, y, 4))
        click(y.translateMoreButton, TranslateClickHandler(this, y, 5))
        click(y.closeTranslation, TranslateClickHandler(this, y, 6))
        click(y.fullscreenSource, TranslateClickHandler(this, y, 7))
        click(y.fullscreenTranslation, TranslateClickHandler(this, y, 8))
        click(y.copySource, TranslateClickHandler(this, y, 9))
        click(y.copyTranslation, TranslateClickHandler(this, y, 10))
        click(y.shareSource, TranslateClickHandler(this, y, 11))
        click(y.shareTranslation, TranslateClickHandler(this, y, 12))
        click(y.speakerButtonm, TranslateClickHandler(this, y, 13))
        click(y.speakerButtonmnot, TranslateClickHandler(this, y, 14))
        // Same pattern with TranslatorActionHandler, selectors 1 and 2 here; translate() uses
        // selector 0 for the language-identification result.
        click(y.backButton, TranslatorActionHandler(this, 1))
        click(y.swapButton, TranslatorActionHandler(this, 2))
        // LanguageData.items(langFirst) is evaluated once here, so each picker gets the list built
        // from the language stored when the screen was created.
        click(y.firstLanguageText, LanguagePickerClickListener(this, LanguageData.items(langFirst), y, 0))
        click(y.secondLanguageText, LanguagePickerClickListener(this, LanguageData.items(langSecond), y, 1))
        y.inputText.setOnEditorActionListener(TranslateEditorActionListener(this, y))

        // Opened with a text: from history (with its translation) or from a document page.
        val data = intent.getStringExtra("data")
        if (data != null) {
            // Both fields get the text because translate() reads sourceText, not inputText.
            y.inputText.setText(data)
            y.sourceText.setText(data)
            // Switches straight to the result layout.
            y.textlayout.visibility = View.GONE
            y.translatelayout.visibility = View.VISIBLE
            val translatedData = intent.getStringExtra("translatedData")
            // A stored translation is shown as is, with no request; otherwise a request is made
            // only when a connection is present, and without one only a toast appears.
            if (translatedData != null) {
                y.translatedText.setText(translatedData)
            } else if (isInternetConnected2()) {
                translate()
            } else {
                showToast(getString(R.string.this_action_requires_active_internet))
            }
        }
        // Runs SelriTorUiRunnable with selector 0 two seconds (2000 ms) after creation, through
        // the root view's message queue, whether or not a text was passed in.
        y.root.postDelayed(SelriTorUiRunnable(this, 0), 2000)
    }

    /**
     * Adapts the function-style handler objects to View.OnClickListener: the clicked view is
     * passed as the argument and the handler's return value is dropped.
     */
    private fun click(view: View, handler: (Any?) -> Any?) {
        view.setOnClickListener { handler(it) }
    }

    override fun onInit(status: Int) {
        // Only a successful start sets ttsInitialized and attaches the progress listener (selector
        // 1); any other status leaves both untouched.
        if (status == TextToSpeech.SUCCESS) {
            ttsInitialized = true
            tts.setOnUtteranceProgressListener(TtsProgressListener(this, 1))
        }
    }

    /** Labels and fields from the stored first and second language. */
    fun refreshLanguages() {
        langFirst = sessionManager.getFirstLang().toString()
        langSecond = sessionManager.getSecondLang().toString()
        langFirstCode = sessionManager.getFirstCode()
        langSecondCode = sessionManager.getSecondCode()
        // The first language appears in three views and the second in two, so all of them are
        // refreshed together after a change.
        binding.firstLanguageText.text = langFirst
        binding.firstLanguageLabel.text = langFirst
        binding.firstLanguageTitle.text = langFirst
        binding.secondLanguageText.text = langSecond
        binding.secondLanguageLabel.text = langSecond
    }

    /** Translates sourceText into the second language and saves it to history; detects its language. */
    fun translate() {
        // The text is read from sourceText, so callers must copy the input there first, as
        // onCreate does.
        val text = binding.sourceText.text.toString()
        // Language identification runs in parallel with the translation request below; its success
        // result goes through SuccessHandler to TranslatorActionHandler with selector 0, and the
        // two may finish in either order.
        LanguageIdentification.getClient().identifyLanguage(text)
            .addOnSuccessListener(SuccessHandler(1, TranslatorActionHandler(this, 0)))
        val url = requestUrl(text)
        // A mutable cell, starting empty, handed to the fetch function so the coroutine can store
        // the translated text in it.
        val holder = Ref.ObjectRef<String>()
        holder.element = ""
        // Shown before the request starts; nothing in this method hides it again.
        binding.volumeProgress.visibility = View.VISIBLE
        // Dispatchers.IO keeps the network call off the main thread, and lifecycleScope cancels
        // the coroutine when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // fetchTranslationFallback also receives the source text, which translateAgain's
            // fetchTranslation does not.
            fetchTranslationFallback(this@SelriTorActivity, url, holder, text)
        }
    }

    /** Translates sourceText again after a language change, showing the result only. */
    fun translateAgain() {
        // Unlike translate(), this skips language identification and uses fetchTranslation.
        val holder = Ref.ObjectRef<String>()
        holder.element = ""
        val url = requestUrl(binding.sourceText.text.toString())
        binding.volumeProgress.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            fetchTranslation(this@SelriTorActivity, url, holder)
        }
    }

    /**
     * sl=auto leaves the source language to the service, and tl is read from the preferences at
     * call time. For example, with second code en and the text hola mundo, the URL ends in
     * /translate_a/single?client=gtx&sl=auto&tl=en&dt=t&q=hola+mundo, because URLEncoder writes
     * spaces as plus signs.
     */
    private fun requestUrl(text: String): String =
        AppState.translateBaseUrl + "/translate_a/single?client=gtx&sl=auto&tl=" +
            sessionManager.getSecondCode() + "&dt=t&q=" + URLEncoder.encode(text, "utf-8")

    fun copyText(text: String) {
        // Replaces the clipboard's primary clip with a plain-text clip labelled text, then
        // confirms with a toast.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        showToast(getString(R.string.trans_copied))
    }

    fun shareText(text: String) {
        app.metrics.shareText(this, text)
    }

    override fun onDestroy() {
        // Both engines are stopped before being shut down, and this happens before
        // super.onDestroy(), so no utterance is still playing when an engine is released.
        tts.stop()
        tts.shutdown()
        gossip.stopSpeaking()
        gossip.tts.shutdown()
        super.onDestroy()
    }

    /** Shows one text full screen (argument "text_key"); its close button dismisses it. */
    class FullScreenDialogFragment : DialogFragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // setStyle has to be called before the dialog is created, so it sits in onCreate; the
            // theme makes the dialog cover the whole screen without an action bar.
            setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val view = inflater.inflate(R.layout.dialog_full_screen_text, container, false)
            // If there are no arguments or no text_key, the text view gets null and shows nothing.
            view.findViewById<TextView>(R.id.fullText).text = arguments?.getString("text_key")
            view.findViewById<ImageView>(R.id.closeButton).setOnClickListener {
                // Each click builds a new DialogDismissClickListener with selector 0 and invokes
                // it at once with the clicked view.
                DialogDismissClickListener(this, 0).invoke(it)
            }
            return view
        }

        companion object {
            @JvmField val initMarker = 0
        }
    }

    companion object {
        @JvmField val initMarker = 0
        @JvmField val classInitMarker = 0
        @JvmField val INITIAL_STATE = 0

        /** Splits text into parts of at most maxLength characters, at a space where there is one. */
        @JvmStatic
        fun splitText(activity: SelriTorActivity, text: String, maxLength: Int): List<String> {
            val parts = ArrayList<String>()
            var start = 0
            while (start < text.length) {
                var end = minOf(start + maxLength, text.length)
                if (end < text.length) {
                    val space = text.lastIndexOf(' ', end - 1)
                    // space > start keeps a part from being only a leading space; when no usable
                    // space exists, the part is cut hard at maxLength characters.
                    if (space > start) end = space + 1
                }
                parts.add(text.substring(start, end))
                start = end
            }
            return parts
        }

        /** Speaks the part at partIndex; the progress listener moves on to the next when it is done. */
        @JvmStatic
        fun processNextPart(activity: SelriTorActivity) {
            // Past the end of the list nothing is spoken, which ends the sequence. QUEUE_FLUSH
            // drops anything still queued, and the utterance id carries the index, for example
            // SelriTor2 for the third part.
            if (activity.partIndex < activity.textParts.size) {
                activity.tts.speak(
                    activity.textParts[activity.partIndex], TextToSpeech.QUEUE_FLUSH, null,
                    "SelriTor" + activity.partIndex
                )
            }
        }

        @JvmStatic
        fun retranslate(activity: SelriTorActivity) {
            // A static entry point for callers that hold only the activity; it just runs
            // translateAgain().
            activity.translateAgain()
        }
    }
}
