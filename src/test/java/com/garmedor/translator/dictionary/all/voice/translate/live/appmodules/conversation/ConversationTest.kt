/*
 * Drives the solo and face-to-face conversation screens as a user would. speak taps a microphone
 * and returns a recogniser result, and the stub TranslateServer translates on another thread. rows
 * and until then poll the main looper until the lists show the expected rows. Closing a screen
 * saves the conversation, which saved reads back through ConversationsViewModel, and reopening
 * with the saved dateTime must show the same rows. setUp and closeDatabase give each test its own
 * server and database instance.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation

import com.garmedor.translator.dictionary.all.voice.translate.live.connectValidatedNetwork
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.Conversation
import app.ads2.NativeAdManager
import app.metrics.AppState
import app.translate.TextToSpeechManager
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase
import history.ConversationsViewModel
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.gms.ads.AdView
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import stubs.server.TranslateServer

@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppState.translateBaseUrl = TranslateServer.start(0)
        // RECORD_AUDIO is granted so the microphones can be used in every test.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        // Nulls the shared instance so the next test opens its own database instead of the closed
        // one.
        AppDatabase.instance = null
    }

    @Test
    fun soloTranslatesEachSideSavesAndReopens() {
        val solo = Robolectric.buildActivity(SoloConversationActivity::class.java, Intent(app, SoloConversationActivity::class.java)).setup()
        // A blank result adds no row and shows Speech not recognized.
        speak(solo.get(), R.id.micFirst, " ")
        assertEquals("Speech not recognized", ShadowToast.getTextOfLatestToast())

        speak(solo.get(), R.id.micFirst, "The cat eats fish.")
        speak(solo.get(), R.id.micSecond, "El perro come carne.")
        // The first mic speaks English and gets Spanish, and the second speaks Spanish and gets
        // English; each row holds what was said and its translation.
        val lines = listOf(listOf("The cat eats fish.", "El gato come pez."), listOf("El perro come carne.", "The dog eats flesh."))
        assertEquals(lines, rows(solo.get(), R.id.chatRecyclerView, 2, R.id.mainText, R.id.translatedText))
        // Row 1 holds the Spanish sentence, so it must be spoken with language es.
        speakRow(solo.get(), solo.get().textToSpeech, R.id.chatRecyclerView, 1, "El perro come carne.", "es") { solo.get().chats[1].isPlaying }

        // Closing the screen saves the conversation, and saved waits for a Solo entry.
        solo.pause().stop().destroy()
        val saved = saved("Solo")
        // The saved messages keep the spoken text of each row, in order.
        assertEquals(lines.map { it[0] }, saved.chats.map { (it as vd.ChatMessage).text })

        val reopened = Robolectric.buildActivity(SoloConversationActivity::class.java,
            Intent(app, SoloConversationActivity::class.java).putExtra("dateTime", saved.dateTime)).setup()
        assertEquals(lines, rows(reopened.get(), R.id.chatRecyclerView, 2, R.id.mainText, R.id.translatedText))
    }

    @Test
    fun soloLoadsItsBannerAndHidesTheCardOnNoFill() {
        connectValidatedNetwork()
        AppState.isOnlineCheckEnabled = true
        // Both flags are shared state, so finally restores them even when an assertion fails.
        NativeAdManager.isVoiceConversationBannerEnabled = true
        try {
            val solo = Robolectric.buildActivity(SoloConversationActivity::class.java, Intent(app, SoloConversationActivity::class.java)).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(true, solo.binding.frameContainer.getChildAt(0) is AdView)
            // The banner view is placed in frameContainer, and a load with no fill hides
            // cardContainer.
            assertEquals(View.GONE, solo.binding.cardContainer.visibility)
        } finally {
            AppState.isOnlineCheckEnabled = false
            NativeAdManager.isVoiceConversationBannerEnabled = false
        }
    }

    @Test
    fun faceToFaceTranslatesForTheOtherSideSavesAndReopens() {
        val dual = Robolectric.buildActivity(DualConversationActivity::class.java, Intent(app, DualConversationActivity::class.java)).setup()
        speak(dual.get(), R.id.micDown, "")
        assertEquals("Speech not recognized", ShadowToast.getTextOfLatestToast())

        speak(dual.get(), R.id.micUp, "The cat eats fish.")
        speak(dual.get(), R.id.micDown, "El perro come carne.")
        // The upper list shows both rows in English, the upper speaker's language: what was said
        // up and the translation of what was said down. The lower list shows both rows in Spanish.
        val upper = listOf(listOf("The cat eats fish."), listOf("The dog eats flesh."))
        val lower = listOf(listOf("El gato come pez."), listOf("El perro come carne."))
        assertEquals(upper, rows(dual.get(), R.id.upRecyclerView, 2, R.id.mainText))
        assertEquals(lower, rows(dual.get(), R.id.downRecyclerView, 2, R.id.mainText))
        // Row 0 of the upper list is spoken in English.
        speakRow(dual.get(), dual.get().textToSpeech, R.id.upRecyclerView, 0, "The cat eats fish.", "en") { dual.get().inputChats[0].isPlaying }

        dual.pause().stop().destroy()
        val saved = saved("Dual")
        // The saved texts are those of the upper list, one per exchange.
        assertEquals(upper.map { it[0] }, saved.chats.map { (it as vd.ChatMessage).text })

        val reopened = Robolectric.buildActivity(DualConversationActivity::class.java,
            Intent(app, DualConversationActivity::class.java).putExtra("dateTime", saved.dateTime)).setup()
        assertEquals(upper, rows(reopened.get(), R.id.upRecyclerView, 2, R.id.mainText))
        assertEquals(lower, rows(reopened.get(), R.id.downRecyclerView, 2, R.id.mainText))
    }

    @Test
    fun eitherLanguageIsPickedOnEachScreen() {
        val solo = Robolectric.buildActivity(SoloConversationActivity::class.java, Intent(app, SoloConversationActivity::class.java)).setup().get()
        pick(solo, R.id.firstLanguageText, "germ")
        assertEquals(listOf("German", "de"), listOf(solo.requireViewById<TextView>(R.id.firstLanguageText).text.toString(), solo.firstLangCode))

        val dual = Robolectric.buildActivity(DualConversationActivity::class.java, Intent(app, DualConversationActivity::class.java)).setup().get()
        // A new dual screen already shows German, the language picked on the solo screen.
        assertEquals("German", dual.binding.j.text.toString())
        pick(dual, R.id.downLanguageText, "japan")
        // The lower label and secondLanguageCode follow the lower pick.
        assertEquals(listOf("Japanese", "ja"), listOf(dual.binding.l.text.toString(), dual.secondLanguageCode))
    }

    /** Taps a row's speak button: what is said, in which language, and the row plays until the engine is done. */
    private fun speakRow(activity: Activity, speech: TextToSpeechManager, listId: Int, row: Int, said: String, language: String, playing: () -> Boolean) {
        // Reads the shadow of the engine the manager holds, so what the click spoke can be
        // checked.
        val tts = shadowOf(speech.tts)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // the engine reports it is ready, with a voice for the language
        // Marks the row's language as available, so the engine accepts it.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag(language))
        val list = activity.requireViewById<RecyclerView>(listId)
        list.findViewHolderForAdapterPosition(row)!!.itemView.requireViewById<View>(R.id.speak).performClick()
        // Right after the click, the text and language are with the engine and the row is marked
        // playing.
        assertEquals(listOf(said, language, true), listOf(tts.lastSpokenText, tts.currentLanguage.language, playing()))
        shadowOf(Looper.getMainLooper()).idle() // Robolectric's engine reports the utterance done
        assertEquals(false, playing())
    }

    /** Opens a label's picker, searches and taps the first row. */
    private fun pick(activity: AppCompatActivity, label: Int, query: String) {
        // Same steps as pickLanguage, but it waits one second of looper time after the click
        // instead of checking that the dialog closed.
        activity.requireViewById<View>(label).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.findFragmentByTag("SelectLanguageDialog")!!.requireView()
        view.requireViewById<EditText>(R.id.languageSearch).setText(query)
        val list = view.requireViewById<RecyclerView>(R.id.languageList)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        Thread.sleep(600) // rows take a click 500 ms after they are bound (SafeClickListener)
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    /** Taps the microphone and hands the recogniser's result back as the system would. */
    private fun speak(activity: Activity, mic: Int, said: String) {
        activity.requireViewById<View>(mic).performClick()
        // The mic starts speech recognition for a result, and the test answers it in place of the
        // system.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(said))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        // Only a non-blank result adds a row, so only then is the list awaited.
        if (said.isNotBlank()) {
            // Solo mics add to chatRecyclerView; both dual mics add a row to the upper list as
            // well as to the lower one.
            val list = activity.requireViewById<RecyclerView>(if (mic == R.id.micFirst || mic == R.id.micSecond) R.id.chatRecyclerView else R.id.upRecyclerView)
            // Counted after the result is handed back but before the translation posts its row.
            val before = list.adapter!!.itemCount
            until { list.adapter!!.itemCount > before }
        }
    }

    /** The texts each shown row of a list holds, once the list has the given number of rows. */
    private fun rows(activity: Activity, listId: Int, count: Int, vararg textIds: Int): List<List<String>> {
        val list = activity.requireViewById<RecyclerView>(listId)
        // First waits for the adapter to hold count rows.
        until { list.adapter?.itemCount == count }
        // Then idles 100 ms of looper time per round until each of those rows is laid out with a
        // view holder.
        until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (0 until count).all { list.findViewHolderForAdapterPosition(it) != null }
        }
        return (0 until count).map { i ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            textIds.map { row.requireViewById<TextView>(it).text.toString() }
        }
    }

    private fun saved(type: String): Conversation {
        // Observes the conversations LiveData with no lifecycle, keeping the latest list it
        // delivers.
        val conversations = ConversationsViewModel(app).conversations
        var last: List<Conversation>? = null
        conversations.observeForever { last = it }
        until { last.orEmpty().any { it.conversationType == type } }
        // single fails unless exactly one conversation of that type was saved.
        return last!!.single { it.conversationType == type }
    }

    // The translation and the database answer on other threads and post to the main looper.
    private fun until(done: () -> Boolean) {
        // At most 1000 rounds of idle, check and a 10 ms sleep, so about 10 s plus idle time
        // before it fails.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
