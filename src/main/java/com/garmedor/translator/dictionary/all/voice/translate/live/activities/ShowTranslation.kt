/*
 * Shows a text next to its translation, with a spinner of language names for each side. onCreate
 * fills both spinners from AdCallbackHolder.languageNames and selects the stored source and target
 * languages. It takes the target code from AdCallbackHolder.languageCodes at the same position,
 * and hands this activity to the spinner listeners and to one TranslationClickHandler per button.
 * translate records the text, shows the loading view and runs fetchTranslation on the IO
 * dispatcher within lifecycleScope. The TextToSpeech engine is created in onCreate and released in
 * onDestroy.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.activities

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import app.callbacks.SpinnerSelectionListener
import app.callbacks.TextToSpeechInitListener
import app.callbacks.TranslationClickHandler
import app.callbacks.fetchTranslation
import app.translate.AdCallbackHolder
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity
import app.ui.binding.ShowTranslationBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.http.HttpResponse

/**
 * The translation result screen: a text (extra "data") and its translation, each with its language
 * spinner; speak either text, translate again, or pick another target language to translate anew.
 */
class ShowTranslation : LocaleBaseActivity() {
    lateinit var binding: ShowTranslationBinding
    lateinit var textToSpeech: TextToSpeech
    lateinit var myText: String
    lateinit var execute: HttpResponse
    @JvmField var targetLanguageCode: String? = null
    var translationPrefix = ""
    var translatedText = ""
    val languagePrefs by lazy { Languages(LanguagePrefs(this)) }
    /**
     * Returns the target language code, not its display name.
     */
    val targetLanguage: String? get() = targetLanguageCode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShowTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The engine reports readiness through TextToSpeechInitListener later, so it cannot speak
        // straight after this line.
        textToSpeech = TextToSpeech(this, TextToSpeechInitListener(this))
        // A missing "data" extra leaves an empty source text.
        myText = intent.getStringExtra("data") ?: ""
        binding.sourceText.setText(myText)

        val names = AdCallbackHolder.languageNames
        binding.sourceSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, names)
        binding.targetSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, names)
        // An unknown stored name gives indexOf -1, which maxOf turns into position 0. For example,
        // a stored "German" that is not in the list selects the first name.
        binding.sourceSpinner.setSelection(maxOf(names.indexOf(languagePrefs.sourceLanguage), 0))
        val target = maxOf(names.indexOf(languagePrefs.targetLanguage), 0)
        binding.targetSpinner.setSelection(target)
        // The code is read at the same index as the name, so languageCodes must be in the same
        // order as languageNames.
        targetLanguageCode = AdCallbackHolder.languageCodes[target]
        // The first layout selects both: the source sets its flag, the target translates myText.
        binding.sourceSpinner.onItemSelectedListener = SpinnerSelectionListener(this, 0)
        binding.targetSpinner.onItemSelectedListener = SpinnerSelectionListener(this, 2)

        // The second argument picks which action the handler runs: 0 and 1 for the two speak
        // buttons, 2 and 3 for the translate buttons, 4 for back.
        binding.speakSource.setOnClickListener { TranslationClickHandler(this, 0).invoke(it) }
        binding.speakTranslated.setOnClickListener { TranslationClickHandler(this, 1).invoke(it) }
        binding.translateSource.setOnClickListener { TranslationClickHandler(this, 2).invoke(it) }
        binding.translateTranslated.setOnClickListener { TranslationClickHandler(this, 3).invoke(it) }
        binding.backButton.setOnClickListener { TranslationClickHandler(this, 4).invoke(it) }
    }

    /** Translates text into the target language; the result shows in translatedText. */
    fun translate(text: String) {
        // myText is updated before the request, so it holds the text now being translated.
        myText = text
        binding.loadingView.visibility = View.VISIBLE
        // The request runs off the main thread, and lifecycleScope cancels it if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            fetchTranslation(text, this@ShowTranslation)
        }
    }

    override fun onDestroy() {
        // stop ends any speech, then shutdown releases the engine, before the activity itself is
        // torn down.
        textToSpeech.stop()
        textToSpeech.shutdown()
        super.onDestroy()
    }

    /** The source and target language of this screen: the stored first and second language. */
    class Languages(private val prefs: LanguagePrefs) {
        var sourceLanguage: String
            get() = prefs.getFirstLang().toString()
            set(value) {
                // The name is always stored, but the index and code are stored only when the name
                // is found. An unknown name therefore leaves the earlier index and code in place.
                val index = AdCallbackHolder.languageNames.indexOf(value)
                prefs.setFirstLang(value)
                if (index >= 0) {
                    prefs.setFirstIndex(index)
                    prefs.setFirstCode(AdCallbackHolder.languageCodes[index])
                }
            }

        var targetLanguage: String
            get() = prefs.getSecondLang().toString()
            set(value) {
                // Same rule as sourceLanguage: the second index and code change only for a name
                // found in languageNames.
                val index = AdCallbackHolder.languageNames.indexOf(value)
                prefs.setSecondLang(value)
                if (index >= 0) {
                    prefs.setSecondIndex(index)
                    prefs.setSecondCode(AdCallbackHolder.languageCodes[index])
                }
            }
    }
}
