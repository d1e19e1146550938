/*
 * Runs the one-phone conversation screen. onCreate loads both language codes, ties six views to
 * SoloClickListener by index and the two language labels to LanguagePickerListener, may start a
 * banner, and starts ConversationObserverCoroutine when a saved conversation is reopened.
 * startSpeech sends a free-form recogniser intent whose result comes back through
 * CallbackDispatcher. speak and stopSpeaking keep isSpeaking in step with the speech engine.
 * stopConversation takes a snapshot of chats as a Conversation and saves it on the process-wide
 * scope. The private inflateBinding builds the ScreenBinding by looking each view up.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.dispatch.CallbackDispatcher
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.Conversation
import app.ads2.NativeAdManager
import app.callbacks.BannerStateHandler
import app.conversation.solo.ConversationObserverCoroutine
import app.conversation.solo.LanguagePickerListener
import app.conversation.solo.SoloActivityRunnable
import app.conversation.solo.SoloChatAdapter
import app.conversation.solo.SoloClickListener
import app.conversation.solo.SpeakDoneRunnable
import app.conversation.solo.StopConversationCoroutine
import app.metrics.AppState
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity
import app.translate.TextToSpeechManager
import app.ui.binding.ScreenBinding
import chat.ChatInterface
import com.google.android.gms.ads.AdView
import utils.LanguageData
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import history.ConversationsViewModel
import history.SaveConversationJob
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vd.ChatMessage

/**
 * Solo conversation: one phone, a microphone per language. Each recognised line is translated into
 * the other language and shown as a chat bubble; the conversation is saved (type "Solo") when the
 * screen stops, and a saved one reopens from the "dateTime" extra.
 */
class SoloConversationActivity : LocaleBaseActivity(), ChatInterface {

    lateinit var binding: ScreenBinding
    lateinit var sessionManager: LanguagePrefs
    lateinit var conversationsViewModel: ConversationsViewModel
    lateinit var soloChatAdapter: SoloChatAdapter

    /** Saves of this screen replace one row; a reopened conversation takes the stored id. */
    @JvmField var conversationId = (System.currentTimeMillis() / 1000).toInt()
    /** The "dateTime" extra of a saved conversation, the key its lines are loaded by. */
    @JvmField var conversationsKey: String? = null
    /**
     * chats is this same list under a second name, not a copy, so adding to either one changes
     * both.
     */
    @JvmField val chatItems = ArrayList<ChatMessage>()
    @JvmField val chats: MutableList<ChatMessage> = chatItems
    @JvmField var chatListReady = false
    /**
     * Set in speak and cleared in stopSpeaking. stopConversation reads it to decide whether the
     * engine must be stopped before saving.
     */
    @JvmField var isSpeaking = false
    @JvmField var isSwapped = false
    @JvmField var languageSide = 0
    /**
     * onCreate fills firstLanguageCode and secondLanguageCode from LanguagePrefs and copies them
     * into firstLangCode and secondLangCode, so both pairs start out equal.
     */
    @JvmField var firstLanguageCode: String? = null
    @JvmField var secondLanguageCode: String? = null
    @JvmField var firstLangCode: String? = null
    @JvmField var secondLangCode: String? = null
    @JvmField var recordAudioRequestCode = 1

    lateinit var textToSpeech: TextToSpeechManager

    /**
     * Registered as a field initializer because registration must happen before the activity is
     * started. The recogniser's result is passed on unchanged.
     */
    private val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        CallbackDispatcher(10, this).onActivityResult(it)
    }

    companion object {
        const val INIT_MARKER = 0
        const val MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.rootLayout)
        // SoloActivityRunnable variant 1 runs before sessionManager, conversationsViewModel and
        // textToSpeech are assigned.
        SoloActivityRunnable(this, 1).run()
        sessionManager = LanguagePrefs(this)
        conversationsViewModel = ViewModelProvider(this)[ConversationsViewModel::class.java]
        textToSpeech = TextToSpeechManager(this)
        firstLanguageCode = sessionManager.firstCode
        secondLanguageCode = sessionManager.secondCode
        firstLangCode = firstLanguageCode
        secondLangCode = secondLanguageCode
        (binding.optionsView as TextView).text = sessionManager.firstLang.toString()
        (binding.badgeView as TextView).text = sessionManager.secondLang.toString()

        // The adapter is given this activity twice. As a ChatInterface, the activity is how rows
        // reach speak and stop.
        soloChatAdapter = SoloChatAdapter(this, this)
        binding.recyclerView.adapter = soloChatAdapter

        // The position in this list, 0 to 5, becomes the SoloClickListener mode, so reordering the
        // views swaps their actions.
        listOf(binding.imageView, binding.closeImage, binding.progressView, binding.primaryButton,
            binding.secondaryButton, binding.secondaryImage).forEachIndexed { mode, view ->
            view.setOnClickListener { SoloClickListener(this, mode).invoke(it) }
        }
        // The picker's item list is built at click time from the current language name. The final
        // argument is 0 for the first language and 1 for the second.
        binding.optionsView.setOnClickListener { LanguagePickerListener(LanguageData.items(sessionManager.firstLang), this, 0).invoke(it) }
        binding.badgeView.setOnClickListener { LanguagePickerListener(LanguageData.items(sessionManager.secondLang), this, 1).invoke(it) }

        // isVoiceConversationBannerEnabled is the conversation banner's switch (Trans_bannerad_check_voiceconver)
        if (AppState.isAdEligible(this) && NativeAdManager.isVoiceConversationBannerEnabled) {
            // The container is shown before loading starts. bannerCallback is assigned before
            // loadBannerAd so that the load's outcome reaches this screen's BannerStateHandler.
            binding.cardContainer.visibility = View.VISIBLE
            NativeAdManager.bannerCallback = BannerStateHandler(3, this)
            NativeAdManager.loadBannerAd(this, binding.frameContainer, binding.shimmerLayout, AdView(this), NativeAdManager.bannerAdUnitId, false)
        }

        conversationsKey = intent.getStringExtra("dateTime")
        // Only a conversation opened with the "dateTime" extra starts the observer, which runs in
        // lifecycleScope and ends when the activity does.
        if (conversationsKey != null) {
            lifecycleScope.launch { ConversationObserverCoroutine(this@SoloConversationActivity, null).invoke(this, null) }
        }
    }

    fun startSpeech(languageCode: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        try {
            // Nothing runs here on success; the recognised text arrives later through
            // speechLauncher. If no app handles the recogniser intent, launch throws and
            // SoloActivityRunnable variant 2 runs instead.
            speechLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            SoloActivityRunnable(this, 2).run()
        }
    }

    override fun speak(position: Int, text: String, languageCode: String, side: String) {
        // The flag is set before the engine starts, so stopConversation already sees it as true
        // while the utterance is being queued.
        isSpeaking = true
        // The locale is applied before each utterance because one engine speaks both languages.
        textToSpeech.applyLocale(Locale.forLanguageTag(languageCode))
        textToSpeech.speakText(text, null, SpeakDoneRunnable(this, position, textToSpeech), null, null, null)
    }

    /**
     * Goes through stopSpeaking so that isSpeaking is cleared along with the engine.
     */
    override fun stop() = stopSpeaking()

    fun stopSpeaking() {
        textToSpeech.stopSpeaking()
        isSpeaking = false
    }

    /** Stops speech and saves the conversation as "Solo" (StopConversationCoroutine calls it once there are lines). */
    fun stopConversation() {
        if (isSpeaking) stopSpeaking()
        // A single Date feeds both formatters, so the date and time strings describe the same
        // instant. "MM dd, yyyy" gives two-digit month and day and a four-digit year. "hh:mm:ss a"
        // gives a 12-hour time with its AM/PM marker, in the default locale.
        val now = Date()
        // The list is copied into a new ArrayList, so lines added after this call don't change the
        // conversation being saved.
        val conversation = Conversation(conversationId, "Solo", SimpleDateFormat("MM dd, yyyy", Locale.getDefault()).format(now),
            SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(now), ArrayList(chats))
        // The process-wide scope is not cancelled when this activity is destroyed, so a save
        // started from onStop can finish. It runs on Dispatchers.IO.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO, block = SaveConversationJob(conversationsViewModel, conversation, null))
    }

    override fun onStop() {
        // The coroutine is launched before super.onStop. It runs in lifecycleScope, so it is
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch { StopConversationCoroutine(this@SoloConversationActivity, null).invoke(this, null) }
        super.onStop()
    }

    override fun onDestroy() {
        // Shutting the engine down releases it. Any speak call after this would reach a dead
        // engine.
        textToSpeech.tts.shutdown()
        super.onDestroy()
    }
}

/** The solo layout under ScreenBinding's first constructor (the merged binding it was built as). */
private fun inflateBinding(inflater: LayoutInflater): ScreenBinding {
    // Inflated with no parent and attachToRoot false, so the root is returned detached and
    // setContentView attaches it.
    val root = inflater.inflate(R.layout.activity_solo_conversation, null, false)
    // The non-null assertion makes a missing id fail with a NullPointerException while the binding
    // is built, rather than later on first use.
    fun <T : View> find(id: Int): T = root.findViewById<T>(id)!!
    // ScreenBinding takes its views by position, so this argument order decides which view each
    // binding field refers to.
    return ScreenBinding(find(R.id.soloRoot), find(R.id.adlayout), find(R.id.languageBar), find(R.id.chatRecyclerView),
        find(R.id.title), find(R.id.cv_ad_container_banner), find(R.id.tvStartConvo), find(R.id.firstLanguageText),
        find(R.id.ad_text_banner), find(R.id.back), find(R.id.micFirst), find(R.id.micSecond), find(R.id.loading_layout_banner),
        find(R.id.swap), find(R.id.menuLayout), find(R.id.secondLanguageText), find(R.id.faceToFace), find(R.id.menu),
        find(R.id.toolbar), find(R.id.faceToFaceText))
}
