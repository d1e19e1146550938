/*
 * Handles clicks on the voice translator screen, with an integer action code fixed at construction
 * choosing what happens: swap the two languages and their texts, stop speech, leave, clear a pane,
 * start speech recognition, or copy, share or speak a pane's text. Most actions come in pairs, one
 * acting on editTextm and its views, the other on editText and its views. All state lives on the
 * activity (binding, sessionManager, text-to-speech engine, handler, speech launcher), which this
 * class reads and writes directly.
 */
package app.translator.speech

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity

import app.metrics.hideView
import app.metrics.showToast
import app.metrics.shareText
import app.metrics.showView

import app.translate.AdCallbackHolder.languageCodes
import app.translate.AdCallbackHolder.languageNames

/**
 * The action code is read on every click; codes 0 through 11 have their own branch and any other
 * value takes the last one, which speaks editText's text.
 */
class ButtonClickHandler(
    private val activity: VoiceTranslatorActivity,
    private val action: Int
) : (View) -> Unit {
    /**
     * The clicked view is ignored; only action decides what happens.
     */
    override fun invoke(it: View) {
        when (action) {
            0 -> {
                // trim() leaves these literal names unchanged; the event name is put in the bundle
                // as both key and value and again under a second fixed key, a pattern nearly every
                // branch repeats.
                val event = "VoiceTranslator_Activity_swipe".trim()
                val bundle = Bundle()
                bundle.putString(event, event)
                bundle.putString("event12312", event)
                FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                // The local names cross over, firstEditText being editTextm and secondEditText
                // being editText, but because each pair is exchanged with each other the outcome
                // does not depend on the naming.
                val binding = activity.binding
                val firstText = binding.languageText
                val secondText = binding.languageTextm
                val secondEditText: EditText = binding.editText
                val firstEditText = binding.editTextm

                // An exception from any step is printed and swallowed, so steps completed before
                // it stay applied and isSwapped is not toggled.
                try {
                    // Swap language indices
                    val temp = activity.sessionManager.firstIndex
                    activity.sessionManager.firstIndex = activity.sessionManager.secondIndex
                    activity.sessionManager.secondIndex = temp

                    // Swap language values
                    val tempLang = activity.sessionManager.firstLang
                    activity.sessionManager.firstLang = activity.sessionManager.secondLang
                    activity.sessionManager.secondLang = tempLang

                    // Swap texts
                    val tempText = firstEditText.text
                    firstEditText.setText(secondEditText.text)
                    secondEditText.setText(tempText)

                    val tempTextView = secondText.text
                    secondText.text = firstText.text
                    firstText.text = tempTextView

                    // Swap first and second language
                    activity.firstLanguageCode = activity.sessionManager.firstCode
                    // The activity's firstLanguageCode and secondLanguageCode keep the codes from
                    // before the swap, while the session and the activity's firstCode and
                    // secondCode take the exchanged ones; with first en and second fr, the session
                    // ends with first fr and second en, activity.firstLanguageCode still holds en
                    // and activity.firstCode holds fr.
                    activity.secondLanguageCode = activity.sessionManager.secondCode
                    activity.sessionManager.firstCode = activity.secondLanguageCode
                    activity.sessionManager.secondCode = activity.firstLanguageCode
                    activity.firstCode = activity.sessionManager.firstCode
                    activity.secondCode = activity.sessionManager.secondCode
                    activity.sessionManager.logState("swapPosition")

                    // Update UI to reflect language change
                    activity.binding.firstLanguage.text = activity.sessionManager.firstLang.toString()
                    activity.binding.secondLanguage.text = activity.sessionManager.secondLang.toString()
                    // Flipped once per completed swap, so two swaps restore both this flag and the
                    // original language order.
                    activity.isSwapped = !activity.isSwapped
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // Actions 1 and 2 log the same event and stop all speech, differing only in which stop
            // button they hide: 1 hides the one for editTextm, 2 the one for editText.
            1 -> {
                val event = "VoiceTranslator_Activity_stopspeak".trim()
                val bundle = Bundle()
                bundle.putString(event, event)
                bundle.putString("event12312", event)
                FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                activity.tts.stop()
                activity.binding.speakerButtonmnot.hideView()
            }
            2 -> {
                val event = "VoiceTranslator_Activity_stopspeak".trim()
                val bundle = Bundle()
                bundle.putString(event, event)
                bundle.putString("event12312", event)
                FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                activity.tts.stop()
                activity.binding.speakerButtonnot.hideView()
            }
            // Speech is stopped before the event is logged and the back press is delivered.
            3 -> {
                activity.tts.stop()
                val event = "VoiceTranslator_Activity_exit".trim()
                val bundle = Bundle()
                bundle.putString(event, event)
                bundle.putString("event12312", event)
                FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                activity.onBackPressed()
            }
            // Actions 4 and 5 clear one pane: 4 empties editTextm and hides layout and
            // languageTextm, 5 empties editText and hides layout1 and languageText.
            4 -> {
                val event = "VoiceTranslator_Activity_close".trim()
                val bundle = Bundle()
                bundle.putString(event, event)
                bundle.putString("event12312", event)
                FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                activity.binding.editTextm.setText("")
                activity.binding.layout.hideView()
                activity.binding.languageTextm.hideView()
            }
            5 -> {
                val event = "VoiceTranslator_Activity_close".trim()
                val bundle = Bundle()
                bundle.putString(event, event)
                bundle.putString("event12312", event)
                FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                activity.binding.editText.setText("")
                activity.binding.layout1.hideView()
                activity.binding.languageText.hideView()
            }
            6 -> {
                // Without RECORD_AUDIO permission no event is logged and the only effect is a
                // permission request under the activity's recordAudioRequestCode; this click does
                // not start recognition.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    val event = "VoiceTranslator_Activity_recordvoice".trim()
                    val bundle = Bundle()
                    bundle.putString(event, event)
                    bundle.putString("event12312", event)
                    FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                    // languageNames and languageCodes are read as parallel lists: firstLang must
                    // appear in languageNames, and the code at the same position is sent to the
                    // recognizer, so recognition uses whichever language is currently first,
                    // swapped or not.
                    var index = languageNames.indexOf(activity.sessionManager.firstLang)
                    var speechLanguageCode = languageCodes[index]
                    // An auto code is replaced with en before it reaches the recognizer.
                    if (speechLanguageCode == "auto") {
                        speechLanguageCode = "en"
                    }
                    Log.d("testing_speaking", speechLanguageCode)
                    activity.tts.stop()

                    try {
                        // These strings are the values of RecognizerIntent's recognize-speech
                        // action and its language model, language and prompt extras; the
                        // recognized text comes back through the activity's speechLauncher
                        // callback, not here.
                        val speakIntent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                        speakIntent.putExtra(
                            "android.speech.extra.LANGUAGE_MODEL",
                            "free_form"
                        )
                        speakIntent.putExtra(
                            "android.speech.extra.LANGUAGE",
                            speechLanguageCode
                        )
                        speakIntent.putExtra("android.speech.extra.PROMPT", "Speak something")
                        activity.speechLauncher.launch(speakIntent)
                    } catch (exception: ActivityNotFoundException) {
                        // Raised when no installed activity handles the recognition intent; the
                        // user gets a short toast and nothing else changes.
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.speech_recognition_for_this_language_is_not_found),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf("android.permission.RECORD_AUDIO"),
                        activity.recordAudioRequestCode
                    )
                }

            }
            7 -> {
                val event = "VoiceTranslator_Activity_copy".trim()
                val bundle = Bundle()
                bundle.putString(event, event)
                bundle.putString("event12312", event)
                FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                // Actions 7 and 8 copy editTextm and editText respectively; text that is empty or
                // only whitespace counts as nothing to copy and produces a prompt toast instead.
                val text = activity.binding.editTextm.text.toString().trim()
                if (text != "") {
                    val clipboardManager =
                        activity.getSystemService("clipboard") as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text))
                    activity.showToast(activity.getString(R.string.text_copied))
                } else {
                    activity.showToast(activity.getString(R.string.translate_some_text_before))
                }

            }
            8 -> {
                val event = "VoiceTranslator_Activity_copy".trim()
                val bundle = Bundle()
                bundle.putString(event, event)
                bundle.putString("event12312", event)
                FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                val text = activity.binding.editText.text.toString().trim()
                if (text != "") {
                    val clipboardManager =
                        activity.getSystemService("clipboard") as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text))
                    activity.showToast(activity.getString(R.string.text_copied))
                } else {
                    activity.showToast(activity.getString(R.string.translate_some_text_before))
                }

            }
            9 -> {
                val event = "VoiceTranslator_Activity_share".trim()
                val bundle = Bundle()
                bundle.putString(event, event)
                bundle.putString("event12312", event)
                FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                // Unlike copying, sharing has no empty check, so shareText receives an empty
                // string when the pane has no text.
                activity.shareText(activity.binding.editTextm.text.toString().trim())
            }
            10 -> {
                val event = "VoiceTranslator_Activity_share".trim()
                val bundle = Bundle()
                bundle.putString(event, event)
                bundle.putString("event12312", event)
                FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                activity.shareText(activity.binding.editText.text.toString().trim())
            }
            11 -> {
                val event = "VoiceTranslator_Activity_speak".trim()
                val bundle = Bundle()
                bundle.putString(event, event)
                bundle.putString("event12312", event)
                FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                // Action 11 and the last branch speak editTextm and editText respectively, passing
                // 1 and 0 to TranslateRequestRunnable to tell the panes apart.
                val text = activity.binding.editTextm.text.toString().trim()
                if (text != "") {
                    // A new main-looper Handler replaces activity.handler before posting; the
                    // progress indicator appears at once while the runnable waits 500 ms.
                    activity.handler = Handler(Looper.getMainLooper())
                    activity.binding.progress.visibility = View.VISIBLE
                    activity.handler.postDelayed(TranslateRequestRunnable(activity, text, 1), 500)
                } else {
                    activity.showToast(activity.getString(R.string.translate_some_text_before))
                }

                // The stop button is shown even when the text was empty and nothing was posted.
                activity.binding.speakerButtonmnot.showView()
            }
            else -> {
                val event = "VoiceTranslator_Activity_speak".trim()
                val bundle = Bundle()
                bundle.putString(event, event)
                bundle.putString("event12312", event)
                FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
                val text = activity.binding.editText.text.toString().trim()
                if (text != "") {
                    activity.handler = Handler(Looper.getMainLooper())
                    activity.binding.progress.visibility = View.VISIBLE
                    activity.handler.postDelayed(TranslateRequestRunnable(activity, text, 0), 500)
                } else {
                    activity.showToast(activity.getString(R.string.translate_some_text_before))
                }

                activity.binding.speakerButtonnot.showView()
            }
        }
    }
}
