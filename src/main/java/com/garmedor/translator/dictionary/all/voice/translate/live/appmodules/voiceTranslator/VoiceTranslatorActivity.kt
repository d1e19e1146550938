/*
 * Runs the voice-translation screen. onCreate wires the preferences, the history view model, a
 * speech engine with a progress listener, and an activity-result launcher whose results go to
 * CallbackDispatcher; each button gets a ButtonClickHandler whose integer selects the action.
 * translate() trims and checks the input, builds the request URL from the stored second-language
 * code and runs SpeakTranslateRequestTask on an IO coroutine with a result cell. refreshLanguages
 * redoes a translation that is on screen, onRequestPermissionsResult re-runs the mic action after
 * a grant, and performTranslation speaks a text in a given language.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.dispatch.CallbackDispatcher
import androidx.lifecycle.lifecycleScope
import app.ads2.NativeAdManager
import app.callbacks.BannerStateHandler
import app.dictionary.adapters.TtsProgressListener
import app.metrics.AppState
import app.metrics.setOnClick
import app.metrics.showToast
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity
import app.translator.speech.ButtonClickHandler
import app.translator.speech.LanguagePickerListener
import app.translator.speech.SpeakTranslateRequestTask
import app.ui.binding.VoiceTranslatorBinding
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.google.android.gms.ads.AdView
import history.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.http.HttpResponse
import java.net.URLEncoder
import java.util.Locale
import kotlin.jvm.internal.Ref
import utils.LanguageData

/**
 * Voice translator: the microphone hands the spoken text (the system recogniser's result) to the
 * translation service, both sides show and can be spoken, copied, shared or cleared, and each
 * translation is saved to the history. The spoken side is in the first language, the translation
 * in the second.
 */
class VoiceTranslatorActivity : LocaleBaseActivity(), TextToSpeech.OnInitListener {
    /**
     * Inflated on first access, which setContentView in onCreate makes; every later read returns
     * that same binding.
     */
    val binding by lazy { VoiceTranslatorBinding.inflate(layoutInflater) }
    lateinit var sessionManager: LanguagePrefs
    lateinit var tts: TextToSpeech
    /**
     * Created together with the activity object, bound to the main thread's looper.
     */
    var handler = Handler(Looper.getMainLooper())
    lateinit var execute: HttpResponse
    lateinit var speechLauncher: ActivityResultLauncher<Intent>
    /**
     * onRequestPermissionsResult acts only on results that carry this code.
     */
    val recordAudioRequestCode = 1
    lateinit var langFirst: String
    lateinit var langSecond: String
    @JvmField var firstCode: String? = null
    @JvmField var secondCode: String? = null
    var firstLanguageCode: String? = null
    var secondLanguageCode: String? = null
    @JvmField var isSwapped = false
    lateinit var translationHistoryViewModel: HistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        sessionManager = LanguagePrefs(this)
        translationHistoryViewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)
        tts = TextToSpeech(this, this)
        // The listener (selector 2) is attached right after construction; onInit does nothing with
        // the status.
        tts.setOnUtteranceProgressListener(TtsProgressListener(this, 2))
        // registerForActivityResult has to be called while the activity is being created, before
        // it starts; every result is forwarded to CallbackDispatcher with selector 12 and this
        // activity.
        speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            CallbackDispatcher(12, this).onActivityResult(it)
        }
        // Label text comes from the stored names and the code fields from the stored codes; the
        // first language fills two views and the second fills two.
        langFirst = sessionManager.firstLang.toString()
        langSecond = sessionManager.secondLang.toString()
        firstCode = sessionManager.firstCode
        secondCode = sessionManager.secondCode
        binding.firstLanguage.text = langFirst
        binding.secondLanguage.text = langSecond
        binding.languageTextm.text = langFirst
        binding.languageText.text = langSecond

        // Thirteen buttons share ButtonClickHandler; its integer, 0 to 12, picks the action, and 6
        // is the mic action, which onRequestPermissionsResult reuses.
        binding.swap.setOnClick(ButtonClickHandler(this, 0))
        binding.speakerButtonmnot.setOnClick(ButtonClickHandler(this, 1))
        binding.speakerButtonnot.setOnClick(ButtonClickHandler(this, 2))
        binding.back.setOnClick(ButtonClickHandler(this, 3))
        binding.closem.setOnClick(ButtonClickHandler(this, 4))
        binding.close.setOnClick(ButtonClickHandler(this, 5))
        binding.mic.setOnClick(ButtonClickHandler(this, 6))
        binding.copym.setOnClick(ButtonClickHandler(this, 7))
        binding.copy.setOnClick(ButtonClickHandler(this, 8))
        binding.sharem.setOnClick(ButtonClickHandler(this, 9))
        binding.share.setOnClick(ButtonClickHandler(this, 10))
        binding.speakerButtonm.setOnClick(ButtonClickHandler(this, 11))
        binding.speakerButton.setOnClick(ButtonClickHandler(this, 12))
        // The item lists are built once, from the languages stored at creation.
        val firstPicker = LanguagePickerListener(LanguageData.items(langFirst), this, 0)
        val secondPicker = LanguagePickerListener(LanguageData.items(langSecond), this, 1)
        binding.firstLanguage.setOnClick { firstPicker.invoke(it) }
        binding.secondLanguage.setOnClick { secondPicker.invoke(it) }
        // Runs last, after the content view is set, so the banner view it fills or hides is
        // already on screen.
        loadBanner()
    }

    /**
     * Ignores the status; nothing in this class records whether the engine started.
     */
    override fun onInit(status: Int) {
    }

    /** Translates the spoken side into the second language; the answer is shown and saved. */
    fun translate() {
        // Trimming first means input made only of spaces counts as empty: three spaces become
        // empty text, and only the toast appears.
        val text = binding.inputText.text.toString().trim()
        if (text == "") {
            showToast(getString(R.string.enter_some_text_before))
            return
        }
        // Stops any speech still playing before the new request.
        tts.stop()
        // Built from the trimmed text, so good morning with surrounding spaces is sent as
        // q=good+morning; sl=auto leaves source detection to the service.
        val url = AppState.translateBaseUrl + "/translate_a/single?client=gtx&sl=auto&tl=" +
            sessionManager.secondCode + "&dt=t&q=" + URLEncoder.encode(text, "utf-8")
        sessionManager.logState("translationMethod")
        // Shown before the request; this method does not hide it.
        binding.progressBar.visibility = View.VISIBLE
        // A mutable cell, starting empty, in which the coroutine can hold the translated text.
        val result = Ref.ObjectRef<String>()
        result.element = ""
        // SpeakTranslateRequestTask is the coroutine body itself and receives the URL, the cell
        // and the trimmed text; it runs on Dispatchers.IO and is cancelled with the activity's
        // lifecycle.
        lifecycleScope.launch(Dispatchers.IO, block = SpeakTranslateRequestTask(this, url, result, text))
    }

    /** After the second language is picked: the side labels follow, a shown translation is redone. */
    fun refreshLanguages() {
        // The labels are read straight from the preferences; langFirst, langSecond and the cached
        // code fields are not updated here.
        binding.languageTextm.text = sessionManager.firstLang
        binding.languageText.text = sessionManager.secondLang
        // Only a translation already on screen (layout1 visible) is redone; if the input is empty
        // by then, translate() shows its toast instead.
        if (binding.layout1.visibility == View.VISIBLE) {
            translate()
        }
    }

    fun shareText(text: String) {
        app.metrics.shareText(this, text)
    }

    private fun loadBanner() {
        // getInstance runs first and its result is discarded; the static flags, prefs and ad unit
        // read next are used after it.
        NativeAdManager.getInstance(this)
        // The banner loads only when it is enabled and key_is_purchased is false or missing;
        // otherwise the banner view is hidden.
        if (NativeAdManager.isBannerEnabled && !NativeAdManager.prefs.getBoolean("key_is_purchased", false)) {
            // The state callback is set before loading starts, so it is in place for the load's
            // outcome.
            NativeAdManager.bannerCallback = BannerStateHandler(9, this)
            NativeAdManager.loadBannerAd(
                this, binding.bannerView, null, AdView(this),
                NativeAdManager.bannerAdUnitId, NativeAdManager.isBannerFlagEnabled
            )
        } else {
            binding.bannerView.visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull makes an empty result array, as when the request is cancelled, count as not
        // granted; on a grant the mic action (selector 6) runs again with the mic view.
        if (requestCode == recordAudioRequestCode && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            ButtonClickHandler(this, 6).invoke(binding.mic)
        }
    }

    override fun onDestroy() {
        // Releases the engine, so nothing can be spoken after this.
        tts.shutdown()
        super.onDestroy()
    }

    companion object {
        const val REQUEST_CODE = 0
        const val INDEX = 0
        const val INIT_MARKER = 0

        /** Speaks [text] aloud in the language [langCode]. */
        @JvmStatic
        fun performTranslation(activity: VoiceTranslatorActivity, text: String, langCode: String) {
            // The tag is parsed by Locale.forLanguageTag, so fr gives French, and setLanguage's
            // result is not checked. QUEUE_FLUSH cuts off any speech in progress, and every call
            // uses the same utterance id, VoiceTranslator.
            activity.tts.setLanguage(Locale.forLanguageTag(langCode))
            activity.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "VoiceTranslator")
        }
    }
}
