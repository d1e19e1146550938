/*
 * Robolectric tests that drive SelriTorActivity, and once ShowTranslation, through their view
 * bindings against a local TranslateServer. They check what each screen shows, what lands in
 * translation history and what the text-to-speech shadow recorded. Each test builds the activity
 * with open, acts on it with typeAndTranslate or clicks, and then uses waitFor to pump the main
 * looper until the asynchronous result appears. The server URL is written into the shared AppState
 * before any activity exists. The shared AppDatabase singleton is closed and cleared after each
 * test so the next one starts with a fresh database.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor

import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.pickLanguage
import org.robolectric.RuntimeEnvironment
import app.metrics.AppState
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.ShowTranslation
import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase
import history.TranslationHistory
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.TranslateServer

@RunWith(RobolectricTestRunner::class)
class SelriTorActivityTest {
    @Before
    fun server() {
        // Port 0 lets the system pick a free port, and the returned base URL goes into AppState.
        // This has to happen before open(); tests that alter the URL, like the 404 case, change it
        // before building the activity.
        AppState.translateBaseUrl = TranslateServer.start(0)
    }

    @After
    fun closeDatabase() {
        // Both steps are needed: closing releases the database, and nulling the field keeps the
        // next test from reusing a closed instance.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun open(vararg extras: Pair<String, Any>): SelriTorActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelriTorActivity::class.java)
        // Only Boolean and String extras are handled; any other value type fails the String cast
        // with a ClassCastException. For example, "isFile" to true becomes a boolean extra and
        // "data" to "Hello" a string extra.
        extras.forEach { (k, v) -> if (v is Boolean) intent.putExtra(k, v) else intent.putExtra(k, v as String) }
        // setup() takes the activity through create, start, resume and visible, so the returned
        // activity already has its binding and views ready for clicks.
        return Robolectric.buildActivity(SelriTorActivity::class.java, intent).setup().get()
    }

    /**
     * Polls for up to 60 seconds. Each round advances the main looper clock by 100 ms so posted
     * and delayed tasks run, then sleeps 20 ms so background work such as the network call can
     * move on.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Rechecking the condition here makes a timeout fail the test instead of falling through
        // silently.
        assertTrue(condition())
    }

    private fun typeAndTranslate(activity: SelriTorActivity, text: String) {
        activity.binding.inputText.setText(text)
        activity.binding.translateButton.performClick()
        // idle() only runs what the click posted to the main thread; the server's answer arrives
        // later and needs waitFor.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun typedEnglishSentenceComesBackInSpanishAndLandsInHistory() {
        val activity = open()
        var saved: List<TranslationHistory>? = null
        // observeForever is used because the test has no lifecycle owner. Every emitted history
        // list replaces saved.
        activity.translationHistoryViewModel.allHistory.observeForever { saved = it as List<TranslationHistory> }
        typeAndTranslate(activity, "The cat eats fish.")
        // The stored row is the completion signal; the assertions then require the shown text and
        // the stored translation to be the same string.
        waitFor { saved?.any { it.detectedText == "The cat eats fish." } == true }
        assertEquals(View.VISIBLE, activity.binding.translatelayout.visibility)
        val shown = activity.binding.translatedText.text.toString()
        assertTrue(shown, shown.contains("gato"))
        assertEquals(shown, saved!!.single { it.detectedText == "The cat eats fish." }.translatedText)
    }

    @Test
    fun aFailedTranslationIsNeitherShownNorSaved() {
        // With the extra path, every request misses the server's routes.
        AppState.translateBaseUrl += "/missing" // the server answers 404
        val activity = open()
        var saved: List<TranslationHistory>? = null
        activity.translationHistoryViewModel.allHistory.observeForever { saved = it as List<TranslationHistory> }
        typeAndTranslate(activity, "The dog sleeps.")
        // The progress view going GONE marks the end of the request. The 50 extra idle rounds give
        // any late callback, such as a history insert, time to run before the test asserts that
        // nothing happened.
        waitFor { activity.binding.volumeProgress.visibility == View.GONE }
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf("", false), listOf(activity.binding.translatedText.text.toString(), saved!!.any { it.detectedText == "The dog sleeps." }))
    }

    @Test
    fun emptyFieldGivesTheToast() {
        val activity = open()
        typeAndTranslate(activity, "")
        assertEquals(activity.getString(R.string.enter_some_text_before), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, activity.binding.textlayout.visibility)
    }

    @Test
    fun detectionSetsTheFirstLanguage() {
        val activity = open()
        // A long Spanish sentence is typed while the default first language is English; the test
        // then waits for detection to store "es" as the first code.
        typeAndTranslate(activity, "El gato come pescado en la casa y después duerme en el jardín.")
        waitFor { activity.sessionManager.getFirstCode() == "es" }
        assertEquals("Spanish", activity.binding.firstLanguageText.text.toString())
    }

    @Test
    fun speaksTheTranslationPartByPart() {
        val activity = open()
        // the engine reports its start as the system would
        shadowOf(activity.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // "Hola mundo. " is 12 characters, so 400 copies make 4800. The assertion below expects
        // this to be spoken as two utterances of 3000 and 1800 characters.
        activity.binding.translatedText.setText("Hola mundo. ".repeat(400))
        activity.binding.speakerButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.speak_completed) }
        assertEquals(listOf(3000, 1800), shadowOf(activity.tts).spokenTextList.map { it.length })
        // The engine's language is expected to be Spanish as spoken in Spain, not plain "es".
        assertEquals(Locale("es", "ES"), shadowOf(activity.tts).currentLanguage)
    }

    @Test
    fun swapTurnsThePanesWithTheirLabels() {
        val activity = open()
        typeAndTranslate(activity, "The bird sings.")
        waitFor { activity.binding.translatedText.text.contains("pájaro") }
        val spanish = activity.binding.translatedText.text.toString()
        activity.binding.swapButton.performClick()
        val b = activity.binding
        // After the swap, the source pane holds the Spanish result and the translated pane the
        // English input. The labels trade places too, and the first-language title follows the
        // first label.
        assertEquals(listOf(spanish, "The bird sings."), listOf(b.sourceText.text.toString(), b.translatedText.text.toString()))
        assertEquals(listOf("Spanish", "English", "Spanish"),
            listOf(b.firstLanguageLabel, b.secondLanguageLabel, b.firstLanguageTitle).map { it.text.toString() })
    }

    @Test
    fun historyExtrasShowTheSavedTranslation() {
        // With both texts supplied as extras, the saved pair is shown directly, without a request.
        val activity = open("data" to "Hello", "translatedData" to "Hola", "isFile" to true)
        assertEquals(View.VISIBLE, activity.binding.translatelayout.visibility)
        assertEquals("Hello", activity.binding.sourceText.text.toString())
        assertEquals("Hola", activity.binding.translatedText.text.toString())
    }

    @Test
    fun documentExtrasShowThePageAndItsTranslation() {
        // With only "data" given, the activity translates the page itself, so the test waits for
        // the Spanish result.
        val activity = open("data" to "The house is big.", "isFile" to true)
        assertEquals("The house is big.", activity.binding.sourceText.text.toString())
        waitFor { activity.binding.translatedText.text.contains("casa") }
    }

    @Test
    fun resultScreenTranslatesItsText() {
        // ShowTranslation is a separate screen; it is built with only the source text and must
        // request the translation itself.
        val intent = Intent(RuntimeEnvironment.getApplication(), ShowTranslation::class.java)
            .putExtra("data", "The dog sleeps.")
        val activity = Robolectric.buildActivity(ShowTranslation::class.java, intent).setup().get()
        waitFor { activity.binding.translatedText.text.contains("perro") }
        // Once the result is in, the loading view must be gone.
        assertEquals(View.GONE, activity.binding.loadingView.visibility)
    }

    @Test
    fun pickedTargetLanguageTranslatesAgain() {
        val activity = open()
        typeAndTranslate(activity, "El perro duerme en la casa.")
        // Spanish input with Spanish as the target comes back unchanged from the server, which
        // confirms the default second language before it is changed.
        waitFor { activity.binding.translatedText.text.toString() == "El perro duerme en la casa." }
        pickLanguage(activity, activity.binding.secondLanguageText, "engl")
        assertEquals("English", activity.binding.secondLanguageText.text.toString())
        // Choosing English as the target must translate again without another click on the
        // translate button.
        waitFor { activity.binding.translatedText.text.toString() == "The dog sleeps in the house." }
    }
}
