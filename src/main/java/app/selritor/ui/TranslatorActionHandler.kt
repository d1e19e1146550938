/*
 * A one-argument function object whose behaviour is fixed by the action given at construction.
 * Action 0 turns a detected language code into an index into AdCallbackHolder.languageCodes,
 * stores that language as the session's first language, and refreshes the activity. Action 1 logs
 * an exit event, requests back navigation, hides the keyboard and stops text-to-speech. Any other
 * action logs a swap event and exchanges first and second language data in the session, the text
 * fields and the labels. It also toggles activity.isSwapped, which saveTranslationHistory reads to
 * order the language ids.
 */
package app.selritor.ui

import android.util.Log
import android.view.inputmethod.InputMethodManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.adsmob.MyApp
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity
import app.translate.AdCallbackHolder
import unnamed.AnalyticsBundleFactory

// action 0 handles a detected language code, 1 the exit button, any other value the swap button.
class TranslatorActionHandler(
    private val activity: SelriTorActivity,
    private val action: Int
) : (Any?) -> Unit {

    /**
     * p1 is used only by action 0, where it must be a String; the other actions ignore it.
     */
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val value = p1 as String
                (if (value == "und") {
                    Log.e("language_undefined", "Can't identify language.")
                    "en"
                } else {
                    Log.e("language_code", "Language: $value")
                    value
                }).also { resolved ->
                    val languageCodes = AdCallbackHolder.languageCodes
                    // Unknown codes fall back to the language at index 21.
                    val languageIndex = languageCodes.indexOf(resolved).takeIf { it >= 0 } ?: 21
                    // One index is used for languageNames and languageCodes, so the two lists are
                    // treated as parallel and must be the same length.
                    activity.sessionManager.setFirstLang(AdCallbackHolder.languageNames[languageIndex])
                    activity.sessionManager.setFirstIndex(languageIndex)
                    activity.sessionManager.setFirstCode(languageCodes[languageIndex])
                    activity.refreshLanguages()
                }
            }
            1 -> {
                val eventName = "SelriTor_Activity_exit".trim()
                val bundle = AnalyticsBundleFactory.create(eventName, eventName, "event12312", eventName)
                val instance = FirebaseAnalytics.getInstance(activity)
                instance.a.b(null, eventName, bundle, false)
                MyApp.isFirstLaunch = false
                // The keyboard is hidden and speech stopped after back navigation has been
                // requested.
                activity.onBackPressed()
                (activity.getSystemService("input_method") as InputMethodManager)
                    .hideSoftInputFromWindow(activity.binding.inputEditText.windowToken, 0)
                activity.tts.stop()
            }
            else -> {
                val eventName = "SelriTor_Activity_swipe".trim()
                val bundle = AnalyticsBundleFactory.create(eventName, eventName, "event12312", eventName)
                val analytics = FirebaseAnalytics.getInstance(activity)
                analytics.a.b(null, eventName, bundle, false)
                MyApp.isFirstLaunch = false
                val binding = activity.binding
                val firstLangView = binding.firstTextLabel
                val secondLangView = binding.secondTextLabel
                val sourceLangView = binding.outputEditText
                val targetLangView = binding.inputEditText
                // Each pair is exchanged through a temporary. For example, first index 3 and
                // second index 7 become 7 and 3.
                try {
                    val firstIndex = activity.sessionManager.getFirstIndex()
                    activity.sessionManager.setFirstIndex(activity.sessionManager.getSecondIndex())
                    activity.sessionManager.setSecondIndex(firstIndex)
                    val firstLang = activity.sessionManager.getFirstLang()
                    activity.sessionManager.setFirstLang(activity.sessionManager.getSecondLang())
                    activity.sessionManager.setSecondLang(firstLang)
                    // targetLangView is the input field and sourceLangView the output field, so
                    // the input and output texts trade places.
                    val inputText = targetLangView.text
                    targetLangView.setText(sourceLangView.text)
                    sourceLangView.setText(inputText)
                    val labelText = secondLangView.text
                    secondLangView.setText(firstLangView.text)
                    firstLangView.setText(labelText)
                    // activity.firstCode and activity.secondCode serve as the temporaries. With
                    // first code A and second code B, the session ends with first B and second A,
                    // while activity.firstCode keeps A.
                    activity.firstCode = activity.sessionManager.getFirstCode()
                    activity.secondCode = activity.sessionManager.getSecondCode()
                    activity.sessionManager.setFirstCode(activity.secondCode)
                    activity.sessionManager.setSecondCode(activity.firstCode)
                    activity.sessionManager.logState("swapPosition")
                    binding.firstLanguageName.setText(activity.sessionManager.getFirstLang().toString())
                    binding.secondLanguageName.setText(activity.sessionManager.getSecondLang().toString())
                    binding.firstLanguageTitle.setText(activity.sessionManager.getFirstLang().toString())
                    // Swapping twice restores the original value, so isSwapped is true after an
                    // odd number of swaps.
                    activity.isSwapped = !activity.isSwapped
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }
}
