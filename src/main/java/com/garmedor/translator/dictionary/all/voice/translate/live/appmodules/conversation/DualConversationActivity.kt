/*
 * Runs the two-sided conversation screen. onCreate copies both language codes from LanguagePrefs
 * into the up/down and first/second fields, gives each side its own ChatAdapter over its own
 * message list, and sends every button to a DualConversationClickHandler or
 * LanguagePickerClickHandler chosen by index. startListening sends a recogniser intent, and its
 * result comes back through speechLauncher to CallbackDispatcher. The adapters are handed this
 * activity, and speak and stop are its ChatInterface calls. shouldSave decides whether onStop
 * launches SaveDualConversationJob, and onDestroy shuts the speech engine down, so speech calls
 * belong between onCreate and onDestroy.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.dispatch.CallbackDispatcher
import androidx.lifecycle.lifecycleScope
import app.conversation.solo.ChatAdapter
import app.conversation.solo.ChatUpdateTask
import app.conversation.solo.DualConversationClickHandler
import app.conversation.solo.DualConversationTask
import app.conversation.solo.LanguagePickerClickHandler
import app.conversation.solo.ObserveConversationsJob
import app.conversation.solo.SaveDualConversationJob
import app.metrics.showView
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity
import app.translate.TextToSpeechManager
import chat.ChatInterface
import com.google.android.gms.internal.ads.ib1
import com.google.android.gms.internal.ads.y40
import history.ConversationsViewModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.http.HttpResponse
import utils.LanguageData
import vd.ChatMessage

/**
 * Face-to-face conversation: the upper speaker ("UP", first language) and the lower one ("DOWN",
 * second language) each have a microphone; every line is translated for the other side and shown
 * in both mirrored lists. It is saved (type "Dual") when the screen stops or goes to solo, and a
 * saved one reopens from the "dateTime" extra.
 */
class DualConversationActivity : LocaleBaseActivity(), ChatInterface {

    lateinit var binding: y40
    lateinit var sessionManager: LanguagePrefs
    lateinit var conversationsViewModel: ConversationsViewModel
    lateinit var inputChatAdapter: ChatAdapter
    lateinit var outputChatAdapter: ChatAdapter
    lateinit var execute: HttpResponse

    /**
     * Null for a new conversation. onCreate fills it from the "dateTime" extra, and a non-null
     * value is what starts loading a saved one.
     */
    @JvmField var conversationsKey: String? = null
    /**
     * Seconds since the epoch cut to an Int, so a new screen gets a fresh id. For example,
     * 1,700,000,000,123 ms becomes 1,700,000,000, which is still below Int's limit of
     * 2,147,483,647.
     */
    @JvmField var conversationId = (System.currentTimeMillis() / 1000).toInt()
    @JvmField var chatId = 0
    /**
     * Each side keeps its own list, and each list backs its own adapter.
     */
    @JvmField val inputChats = ArrayList<ChatMessage>()
    @JvmField val outputChats = ArrayList<ChatMessage>()
    /**
     * These getters return the same list objects, not copies, so changes made through either name
     * reach the adapters' lists.
     */
    val firstMessages get() = inputChats
    val secondMessages get() = outputChats
    @JvmField var shouldSave = false
    /**
     * A second name for shouldSave: reading or writing it touches the flag that onStop checks.
     */
    var hasNewMessages: Boolean
        get() = shouldSave
        set(value) {
            shouldSave = value
        }
    @JvmField var isSwapped = false
    @JvmField var swapSides = false
    /**
     * Starts as "UP". speakerSide only reads it back.
     */
    @JvmField var direction = "UP"
    val speakerSide get() = direction
    /**
     * Assigned in onCreate from LanguagePrefs. firstLanguageCode and secondLanguageCode get the
     * same starting values.
     */
    @JvmField var upLanguage: String? = null
    @JvmField var downLanguage: String? = null
    @JvmField var firstLanguageCode: String? = null
    @JvmField var secondLanguageCode: String? = null
    /**
     * These read LanguagePrefs on every call, so they follow later changes to the prefs. The
     * fields above keep the value they had in onCreate.
     */
    val firstLangCode: String get() = sessionManager.firstCode
    val secondLangCode: String get() = sessionManager.secondCode
    @JvmField var translationPrefix = ""
    @JvmField var firstText = ""
    @JvmField var secondText = ""
    @JvmField var firstIcon = 0
    @JvmField var secondIcon = 0
    @JvmField var recordAudioRequestCode = 1

    lateinit var textToSpeech: TextToSpeechManager

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. The result is passed to CallbackDispatcher unchanged.
     */
    private val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        CallbackDispatcher(9, this).onActivityResult(it)
    }

    companion object {
        const val requestCode = 0
        const val INIT_MARKER = 0
    }

    /**
     * The binding is inflated and set as the content before anything reads its views.
     * sessionManager must exist before the language fields and labels are filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = y40.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager = LanguagePrefs(this)
        conversationsViewModel = ViewModelProvider(this)[ConversationsViewModel::class.java]
        textToSpeech = TextToSpeechManager(this)
        upLanguage = sessionManager.firstCode
        downLanguage = sessionManager.secondCode
        firstLanguageCode = upLanguage
        secondLanguageCode = downLanguage
        binding.j.text = sessionManager.firstLang.toString()
        binding.l.text = sessionManager.secondLang.toString()

        // One adapter per list. Both receive this activity, which is how they reach speak and
        // stop.
        inputChatAdapter = ChatAdapter("in", this)
        outputChatAdapter = ChatAdapter("out", this)
        binding.h.adapter = inputChatAdapter
        binding.i.adapter = outputChatAdapter

        // The index in this list becomes the handler's variant, 0 to 4, so changing the order
        // changes which action each view performs.
        listOf(binding.b, binding.c, binding.d, binding.e, binding.f).forEachIndexed { variant, view ->
            view.setOnClickListener { DualConversationClickHandler(this, variant).invoke(it) }
        }
        // The item list is built when the label is clicked, from the current language name. The
        // last argument is 0 for the first language and 1 for the second.
        binding.j.setOnClickListener { LanguagePickerClickHandler(LanguageData.items(sessionManager.firstLang), this, 0).invoke(it) }
        binding.l.setOnClickListener { LanguagePickerClickHandler(LanguageData.items(sessionManager.secondLang), this, 1).invoke(it) }

        conversationsKey = intent.getStringExtra("dateTime")
        // Only a reopened conversation shows the extra view and starts ObserveConversationsJob.
        // The job runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        if (conversationsKey != null) {
            binding.g.showView()
            lifecycleScope.launch { ObserveConversationsJob(this@DualConversationActivity, null).invoke(this, null) }
        }
    }

    /**
     * Asks for free-form recognition in languageCode. The recognised text comes back through
     * speechLauncher, not as a return value.
     */
    fun startListening(languageCode: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        try {
            // DualConversationTask variant 0 runs only after launch has returned without throwing.
            // If no app handles the recogniser intent, launch throws ActivityNotFoundException and
            // variant 1 runs instead.
            speechLauncher.launch(intent)
            DualConversationTask(this, 0).run()
        } catch (e: ActivityNotFoundException) {
            DualConversationTask(this, 1).run()
        }
    }

    override fun speak(position: Int, text: String, languageCode: String, side: String) {
        // The engine's locale is set before every utterance because one engine serves both
        // languages.
        textToSpeech.applyLocale(Locale.forLanguageTag(languageCode))
        // ChatUpdateTask is given the side and position so it knows which list row the utterance
        // belongs to.
        textToSpeech.speakText(text, null, ChatUpdateTask(this, side, position, textToSpeech), null, null, null)
    }

    override fun stop() = textToSpeech.stopSpeaking()

    override fun onStop() {
        // Nothing is written unless shouldSave is set. The save job is started before
        // super.onStop.
        if (shouldSave) {
            ib1.d0(ib1.a(Dispatchers.Main), null, SaveDualConversationJob(this, null), 3)
        }
        super.onStop()
    }

    override fun onDestroy() {
        // After shutdown the engine can't speak again, so speak must not be called once the
        // activity is destroyed.
        textToSpeech.tts.shutdown()
        super.onDestroy()
    }
}
