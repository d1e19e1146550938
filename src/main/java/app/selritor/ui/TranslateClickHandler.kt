/*
 * Runs one behavior per view click, chosen by the action code fixed at construction. Codes 0 to 13
 * translate typed text, focus the source field, start or stop speech, reset the screen, show text
 * full screen, copy and share, and any other code stops speech. The handler is a (Any?) -> Any?
 * function, so it fits wherever a click lambda is expected. Each branch clears
 * MyApp.isFirstLaunch, every branch except 0 and 1 logs an event through logAnalyticsEvent, and
 * the branches read and write the activity's binding, tts, handler and gossip fields.
 */
package app.selritor.ui

import analytics.EventBundles
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.metrics.hideView
import app.metrics.isInternetConnected2
import app.metrics.isNotEmpty
import app.metrics.shareText
import app.metrics.showToast
import app.metrics.showView
import app.ui.binding.ActivityBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.adsmob.MyApp
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity
import strings.StringUtils
import java.util.Locale

/**
 * The action defaults to 1, which focuses the source field and opens the keyboard.
 */
class TranslateClickHandler(
    private val activity: SelriTorActivity,
    private val binding: ActivityBinding,
    private val action: Int = 1
) : (Any?) -> Any? {
    override fun invoke( it2: Any?): Any? {
        // A non-View argument throws ClassCastException here, and the view is not used after the
        // cast.
        val view = it2 as View
        val y = binding
        val TAG="abcd"
        when (action) {
            0->{
                MyApp.isFirstLaunch = false
                // Translation needs a connection, and without one only a toast is shown.
                if (activity.isInternetConnected2()){
                    if (y.inputText.text.toString().isNotEmpty()) {

                        logAnalyticsEvent("SelriTor_Activity_translate")
                        // This swaps the input panel for the result panel and copies the typed
                        // text into sourceText before activity.translate() runs.
                        activity.getBinding(). textlayout.visibility = View.GONE
                        activity.getBinding(). translatelayout.visibility = View.VISIBLE
                        Log.d(TAG, "initView: ${y.inputText.text}")
                        activity.getBinding(). sourceText.setText(y.inputText.text.toString())
                        activity.translate()
                        y.inputText.clearFocus()

                        val inputMethodManager = activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        // The keyboard is hidden with the input field's window token, and flag 0
                        // sets no restrictions.
                        inputMethodManager.hideSoftInputFromWindow(
                            y.inputText.windowToken, 0
                        )
                        // Any speech in progress stops when a new translation starts.
                        activity.tts.stop()
                    } else {
                        activity.showToast(activity.getString(R.string.enter_some_text_before))
                    }

}else{
    activity.showToast(activity.getString(R.string.this_action_requires_active_internet))
}
            }
        1 ->{
            MyApp.isFirstLaunch = false
            // This puts the caret at the end, so for "hello" the length 5 places the selection at
            // index 5.
            y.sourceText.requestFocus()
            y.sourceText.setSelection(y.sourceText.length())
            // If no view has focus, a new View is passed so the call always gets a non-null
            // argument.
            val imgr = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imgr.showSoftInput(
                activity.currentFocus ?: View(
                    activity
                ), InputMethodManager.SHOW_IMPLICIT
            )
            }
        2-> {
            logAnalyticsEvent("SelriTor_Activity_speak")
            MyApp.isFirstLaunch = false
            // If the engine is not initialized, the old instance is shut down and a new one is
            // created with the activity as its init listener, bound to the named engine package.
            if (!activity.ttsInitialized) {
                activity.tts.shutdown()
                activity.tts = TextToSpeech(activity, activity, "com.google.android.tts")
            }
            // Ongoing speech is stopped unless ttsPaused is set.
            if (!activity.ttsPaused) {
                activity.tts.stop()
            }
            val text = y.translatedText.text.toString()
            if (text.isNotEmpty()) {
                // targetLanguage must be non-null, or the !! throws, and a tag such as "fr" gives
                // the French locale.
                val locale = Locale.forLanguageTag( activity.targetLanguage!!)
                activity.tts.setLanguage(locale)
                // Each tap replaces activity.handler with a new main-looper handler and posts a
                // DelayedTextRunnable 500 ms later, with 0 as its third argument here and 1 in
                // branch 13.
                activity. handler = Handler( Looper.getMainLooper())
                showView(y.volumeProgress)
                activity.handler.postDelayed(DelayedTextRunnable(activity,
                    text, 0), 500)
                // Branch 2 shows speakerButtonnot and hides speakerButtonmnot, branch 13 does the
                // reverse, and branch 3 and the fallback each hide one of them.
                showView(y.speakerButtonnot)
                hideView(y.speakerButtonmnot)
            } else {
                activity.showToast(activity.getString(R.string.translate_some_text_before))
            }
        }
        3->{
            logAnalyticsEvent("SelriTor_Activity_stopspeak")
            MyApp.isFirstLaunch = false
            // Only speakerButtonnot is hidden here, which pairs this branch with branch 2.
            activity.tts.stop()
            hideView(y.speakerButtonnot)
        }
        4->{
            // This branch logs under the copy event name, and its body matches branch 5 apart from
            // that name.
            logAnalyticsEvent("SelriTor_Activity_copy")

            MyApp.isFirstLaunch = false
            // Gossip speech is stopped and its queue dropped before the speaker buttons are reset,
            // the three text fields cleared and the input panel restored.
            activity.gossip.stopSpeaking()
            activity.gossip.clearQueue()
            hideView(y.speakerButtonmnot)
            hideView(y.speakerButtonnot)
            showView(y.speakerButton)
            showView(y.speakerButtonm)
            // Each field is cleared only when it holds text, so empty fields get no setText call.
            if (y.sourceText.text.toString().isNotEmpty()) y.sourceText.setText("")
            if( y.translatedText.text.toString().isNotEmpty())y.translatedText.setText("")
            if(y.inputText.text.toString().isNotEmpty())y.inputText.setText("")
            showView(activity.getBinding(). textlayout)
            hideView(activity.getBinding(). translatelayout)

        }
        5->{
            logAnalyticsEvent("SelriTor_Activity_translatemore")
            MyApp.isFirstLaunch = false
            activity.gossip.stopSpeaking()
            activity.gossip.clearQueue()
            hideView(y.speakerButtonmnot)
            hideView(y.speakerButtonnot)
            showView(y.speakerButton)
            showView(y.speakerButtonm)
            if (y.sourceText.text.toString().isNotEmpty()) y.sourceText.setText("")
            if( y.translatedText.text.toString().isNotEmpty())y.translatedText.setText("")
            if(y.inputText.text.toString().isNotEmpty())y.inputText.setText("")
            showView(activity.getBinding(). textlayout)

            hideView(activity.getBinding(). translatelayout)

        }
        6->{
            logAnalyticsEvent("SelriTor_Activity_close")

            MyApp.isFirstLaunch = false
            activity.gossip.stopSpeaking()
            activity.gossip.clearQueue()
            // Branch 6 clears only the translated text and leaves the other fields and both panels
            // unchanged.
            if( y.translatedText.text.toString().isNotEmpty())y.translatedText.setText("")

        }
        7->{
            logAnalyticsEvent("SelriTor_Activity_fullscreen")

            MyApp.isFirstLaunch = false
           // Branches 7 and 8 open the same dialog, with source text here and translated text in
           // branch 8.
           val data = y.sourceText.text.toString()
            if (data.isNotEmpty()) {
                // No dialog is shown once the activity is finishing or its state is saved.
                if (!activity.isFinishing) {
                    val fm = activity.supportFragmentManager
                    if (!fm.isStateSaved) {
                        val dialogFragment =
                            SelriTorActivity.FullScreenDialogFragment()
                        val bundle = Bundle()
                        // The text goes in the arguments bundle under "text_key", and the tag
                        // "FullScreenDialogFragment" names the dialog in the fragment manager.
                        bundle.putString("text_key", data)
                        dialogFragment.arguments = bundle
                        dialogFragment.show(fm, "FullScreenDialogFragment")
                    }
                }
            }else{
                activity.showToast(activity.getString(R.string.enter_some_text_before))
            }
        }
        8->{
            // This logs the same event name as branch 7.
            logAnalyticsEvent("SelriTor_Activity_fullscreen")

            MyApp.isFirstLaunch = false
           val data = y.translatedText.text.toString()
            if (data.isNotEmpty()) {
                if (!activity.isFinishing) {
                    val fm = activity.supportFragmentManager
                    if (!fm.isStateSaved) {
                        val dialogFragment =
                            SelriTorActivity.FullScreenDialogFragment()
                        val bundle = Bundle()
                        bundle.putString("text_key", data)
                        dialogFragment.arguments = bundle
                        dialogFragment.show(fm, "FullScreenDialogFragment")
                    }
                }
            }
            else{
                activity.showToast(activity.getString(R.string.translate_some_text_before))
            }
        }
        9->{
            logAnalyticsEvent("SelriTor_Activity_copy")

            MyApp.isFirstLaunch = false
           val data = y.sourceText.text.toString()
            if (data.isNotEmpty()) {
                // The copied text is StringUtils.normalize(data) turned into a String, not the raw
                // field text.
                activity.copyText(StringUtils.normalize(data).toString())
            }else{
                activity.showToast(activity.getString(R.string.enter_some_text_before))
            }
        }
        10->{
            logAnalyticsEvent("SelriTor_Activity_copy")

            MyApp.isFirstLaunch = false
            val data = y.translatedText.text.toString()
            if (data.isNotEmpty()) {
                activity.copyText(StringUtils.normalize(data).toString())
            }else{
                activity.showToast(activity.getString(R.string.translate_some_text_before))
            }
        }
        11->{
            logAnalyticsEvent("SelriTor_Activity_share")
            MyApp.isFirstLaunch = false
            val data = y.sourceText.text.toString()
            if (data.isNotEmpty()) {
                // Shared text goes through the same StringUtils.normalize step as copied text.
                activity.shareText(StringUtils.normalize(data).toString())
            }else{
                activity.showToast(activity.getString(R.string.enter_some_text_before))

            }
        }
        12->{
            logAnalyticsEvent("SelriTor_Activity_share")
            MyApp.isFirstLaunch = false
            val data = y.translatedText.text.toString()
            if (data.isNotEmpty()) {
                activity.shareText(StringUtils.normalize(data).toString())
            }else{
                activity.showToast(activity.getString(R.string.translate_some_text_before))

            }
        }
        // This mirrors branch 2 for the source text, using sourceLanguage, which must be non-null,
        // and runnable argument 1.
        13-> {
            logAnalyticsEvent("SelriTor_Activity_speak")
            MyApp.isFirstLaunch = false
            if (!activity.ttsInitialized) {
                activity.tts.shutdown()
                activity.tts = TextToSpeech(activity, activity, "com.google.android.tts")
            }
            if (!activity.ttsPaused) {
                activity.tts.stop()
            }
            val text = y.sourceText.text.toString()
            if (text.isNotEmpty()) {
                val locale = Locale.forLanguageTag( activity.sourceLanguage!!)
                activity.tts.setLanguage(locale)
                activity. handler = Handler( Looper.getMainLooper())
                showView(y.volumeProgress)

                activity.handler.postDelayed(DelayedTextRunnable(activity,
                    text, 1), 500)

                showView(y.speakerButtonmnot)

                hideView(y.speakerButtonnot)

            } else {
                activity.showToast(activity.getString(R.string.enter_some_text_before))
            }
        }
        else->{
            // Any other action code stops speech and hides speakerButtonmnot, which pairs it with
            // branch 13.
            logAnalyticsEvent("SelriTor_Activity_stopspeak")
            MyApp.isFirstLaunch = false
            activity.tts.stop()
            hideView(y.speakerButtonmnot)
        }}
        // Unit is returned whichever branch ran.
        return Unit
    }

    // Logs the named event to Firebase Analytics
    private fun logAnalyticsEvent(name: String) {
        // The normalized name is the Firebase event name and also fills three of the bundle's four
        // slots, with the fixed "event12312" in the third.
        val event = StringUtils.normalize(name).toString()
        val bundle = EventBundles.create(event, event, "event12312", event)
        FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
    }
}
