package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.Conversation
import app.metrics.AppState
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase
import history.ConversationsViewModel
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppState.translateBaseUrl = TranslateServer.start(0)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun soloTranslatesEachSideSavesAndReopens() {
        val solo = Robolectric.buildActivity(SoloConversationActivity::class.java, Intent(app, SoloConversationActivity::class.java)).setup()
        speak(solo.get(), R.id.micFirst, " ")
        assertEquals("Speech not recognized", ShadowToast.getTextOfLatestToast())

        speak(solo.get(), R.id.micFirst, "The cat eats fish.")
        speak(solo.get(), R.id.micSecond, "El perro come carne.")
        val lines = listOf(listOf("The cat eats fish.", "El gato come pez."), listOf("El perro come carne.", "The dog eats flesh."))
        assertEquals(lines, rows(solo.get(), R.id.chatRecyclerView, 2, R.id.mainText, R.id.translatedText))

        solo.pause().stop()
        val saved = saved("Solo")
        assertEquals(lines.map { it[0] }, saved.chats.map { (it as vd.ChatMessage).text })

        val reopened = Robolectric.buildActivity(SoloConversationActivity::class.java,
            Intent(app, SoloConversationActivity::class.java).putExtra("dateTime", saved.dateTime)).setup()
        assertEquals(lines, rows(reopened.get(), R.id.chatRecyclerView, 2, R.id.mainText, R.id.translatedText))
    }

    @Test
    fun faceToFaceTranslatesForTheOtherSideSavesAndReopens() {
        val dual = Robolectric.buildActivity(DualConversationActivity::class.java, Intent(app, DualConversationActivity::class.java)).setup()
        speak(dual.get(), R.id.micDown, "")
        assertEquals("Speech not recognized", ShadowToast.getTextOfLatestToast())

        speak(dual.get(), R.id.micUp, "The cat eats fish.")
        speak(dual.get(), R.id.micDown, "El perro come carne.")
        val upper = listOf(listOf("The cat eats fish."), listOf("The dog eats flesh."))
        val lower = listOf(listOf("El gato come pez."), listOf("El perro come carne."))
        assertEquals(upper, rows(dual.get(), R.id.upRecyclerView, 2, R.id.mainText))
        assertEquals(lower, rows(dual.get(), R.id.downRecyclerView, 2, R.id.mainText))

        dual.pause().stop()
        val saved = saved("Dual")
        assertEquals(upper.map { it[0] }, saved.chats.map { (it as vd.ChatMessage).text })

        val reopened = Robolectric.buildActivity(DualConversationActivity::class.java,
            Intent(app, DualConversationActivity::class.java).putExtra("dateTime", saved.dateTime)).setup()
        assertEquals(upper, rows(reopened.get(), R.id.upRecyclerView, 2, R.id.mainText))
        assertEquals(lower, rows(reopened.get(), R.id.downRecyclerView, 2, R.id.mainText))
    }

    /** Taps the microphone and hands the recogniser's result back as the system would. */
    private fun speak(activity: Activity, mic: Int, said: String) {
        activity.findViewById<View>(mic).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(said))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        if (said.isNotBlank()) {
            val list = activity.findViewById<RecyclerView>(if (mic == R.id.micFirst || mic == R.id.micSecond) R.id.chatRecyclerView else R.id.upRecyclerView)
            val before = list.adapter!!.itemCount
            until { list.adapter!!.itemCount > before }
        }
    }

    /** The texts each shown row of a list holds, once the list has the given number of rows. */
    private fun rows(activity: Activity, listId: Int, count: Int, vararg textIds: Int): List<List<String>> {
        val list = activity.findViewById<RecyclerView>(listId)
        until { list.adapter?.itemCount == count }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (0 until count).map { i ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            textIds.map { row.findViewById<TextView>(it).text.toString() }
        }
    }

    private fun saved(type: String): Conversation {
        val conversations = ConversationsViewModel(app).conversations
        var last: List<Conversation>? = null
        conversations.observeForever { last = it }
        until { last.orEmpty().any { it.conversationType == type } }
        return last!!.single { it.conversationType == type }
    }

    // The translation and the database answer on other threads and post to the main looper.
    private fun until(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
