/*
 * Robolectric tests for VoiceTranslatorActivity. A mic click starts a speech-recognition request,
 * and the recognised text is handed back through receiveResult. That text is translated by a local
 * TranslateServer, then shown and saved to history. Before each test any leftover database is
 * closed, AppState is pointed at a fresh server and RECORD_AUDIO is granted; after each test the
 * database is closed again. waitFor idles the main looper up to 1000 times with 10 ms sleeps
 * between rounds, and names the awaited event in its failure message.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import app.metrics.AppState
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.pickLanguage
import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.TranslateServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceTranslatorTest {
    /**
     * A getter rather than a stored field, so each access reads the application Robolectric set up
     * for the current test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Closing here as well covers a database left open before this class's first test ran.
        closeDatabase()
        AppState.translateBaseUrl = TranslateServer.start(0)
        // Granted before any activity is built, so permission checks made during the tests find
        // the microphone allowed.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun open(): VoiceTranslatorActivity =
        Robolectric.buildActivity(VoiceTranslatorActivity::class.java, Intent(app, VoiceTranslatorActivity::class.java))
            .setup().get()

    /**
     * Unlike a timed wait, this counts rounds. The condition is checked after each idle, so an
     * event already finished returns at once.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("no $what")
    }

    @Test
    fun spokenTextIsTranslatedIntoTheSecondLanguageShownAndSaved() {
        val activity = open()
        activity.binding.mic.performClick()
        // The shadow records the intent the click started for a result. The test checks its extras
        // and delivers the answer to that same intent.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        // The recogniser is asked for the first language's code, "en" by default.
        assertEquals("en", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        val spoken = arrayListOf("The cat eats fish in the house.")
        // RESULT_OK with a one-element EXTRA_RESULTS list stands in for what the recogniser would
        // return.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, spoken))
        var saved = emptyList<history.TranslationHistory>()
        activity.translationHistoryViewModel.allHistory.observeForever { saved = it }
        // Both the history row and the shown text are awaited, since the save and the display may
        // finish in either order.
        waitFor("shown and saved translation") { saved.any { it.detectedText == spoken[0] } && activity.binding.editText.text.isNotEmpty() }

        assertEquals("The cat eats fish in the house.", activity.binding.editTextm.text.toString())
        assertEquals("El gato come pez en la casa.", activity.binding.editText.text.toString())
        assertEquals(View.VISIBLE, activity.binding.layout.visibility)
        assertEquals(View.VISIBLE, activity.binding.layout1.visibility)
        assertEquals(View.GONE, activity.binding.progress.visibility)
        val row = saved.single { it.detectedText == "The cat eats fish in the house." }
        // The history row stores language display names, such as "English", not codes.
        assertEquals(listOf("The cat eats fish in the house.", "El gato come pez en la casa.", "English", "Spanish"),
            listOf(row.detectedText, row.translatedText, row.sourceLanguage, row.targetLanguage))
    }

    @Test
    fun aFailedTranslationIsNeitherShownNorSaved() {
        AppState.translateBaseUrl += "/missing" // the server answers 404
        val activity = open()
        var saved = emptyList<history.TranslationHistory>()
        activity.translationHistoryViewModel.allHistory.observeForever { saved = it }
        activity.binding.editTextm.setText("The dog sleeps.")
        // translate() is called directly, which skips recognition and sends whatever the spoken
        // side holds.
        activity.translate()
        waitFor("end of the request") { activity.binding.progress.visibility == View.GONE }
        // The extra idle rounds let any late result or insert run before the test asserts that
        // neither happened.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf("", false), listOf(activity.binding.editText.text.toString(), saved.any { it.detectedText == "The dog sleeps." }))
    }

    @Test
    fun noRecogniserInstalledSaysSo() {
        // With activity checks on, starting an intent that no installed activity handles fails.
        // The activity answers that failure with the not-found toast.
        shadowOf(app).checkActivities(true)
        val activity = open()
        activity.binding.mic.performClick()
        assertEquals(activity.getString(R.string.speech_recognition_for_this_language_is_not_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun swapTurnsTheLanguagesAndTheSidesAround() {
        val activity = open()
        activity.binding.editTextm.setText("hello")
        activity.binding.editText.setText("hola")
        activity.binding.swap.performClick()

        assertEquals("Spanish", activity.binding.firstLanguage.text.toString())
        assertEquals("English", activity.binding.secondLanguage.text.toString())
        assertEquals("hola", activity.binding.editTextm.text.toString())
        assertEquals("hello", activity.binding.editText.text.toString())
        // The stored codes trade places: the first code becomes "es-ES" and the second "en".
        assertEquals(listOf("es-ES", "en"), listOf(activity.sessionManager.firstCode, activity.sessionManager.secondCode))
        activity.binding.mic.performClick()
        // Even though the stored first code is "es-ES", the recogniser is asked for "es".
        assertEquals("es", shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        activity.binding.speakerButtonm.performClick()
        // Half a second of looper time lets the posted speech call run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("hola", "es"), listOf(shadowOf(activity.tts).lastSpokenText, shadowOf(activity.tts).currentLanguage.language))
    }

    @Test
    fun speakingASideSaysItInItsLanguageUntilDone() {
        val activity = open()
        activity.binding.editText.setText("hola")
        activity.binding.speakerButton.performClick()
        assertEquals(View.VISIBLE, activity.binding.speakerButtonnot.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val tts = shadowOf(activity.tts)
        assertEquals("hola", tts.lastSpokenText)
        assertEquals("es", tts.currentLanguage.language)

        // The shadow engine never finishes by itself, so the test fires onDone with the activity's
        // utterance id. That hides the stop button and shows the completed toast.
        tts.utteranceProgressListener.onDone("VoiceTranslator")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.binding.speakerButtonnot.visibility)
        assertEquals(activity.getString(R.string.speak_completed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pickedFirstLanguageTranslatesTheSpokenSideAndTheSecondTurnsTheLabels() {
        val activity = open()
        activity.binding.editTextm.setText("The cat eats fish in the house.")
        pickLanguage(activity, activity.binding.firstLanguage, "span")
        // Picking a first language updates both the picker label and the spoken side's label.
        assertEquals(listOf("Spanish", "Spanish"), listOf(activity.binding.firstLanguage, activity.binding.languageTextm).map { it.text.toString() })
        // The text already on the spoken side is then translated into the newly picked language.
        waitFor("spoken side in Spanish") { activity.binding.editTextm.text.toString() == "El gato come pez en la casa." }

        pickLanguage(activity, activity.binding.secondLanguage, "engl")
        assertEquals(listOf("English", "English"), listOf(activity.binding.secondLanguage.text.toString(), activity.binding.languageText.text.toString()))
        // Picking a second language updates the activity's secondCode, not only the labels.
        assertEquals("en", activity.secondCode)
    }
}
