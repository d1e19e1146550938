package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.history

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.ads.Conversation
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase
import history.ConversationsViewModel
import history.HistoryViewModel
import history.SaveConversationJob
import history.SaveTranslationHistoryJob
import history.TranslationHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vd.ChatMessage

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HistoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val march = "03 05, 2025"
    private val december = "12 20, 2024"

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun savedTranslationsShowByDateOpenAndDelete() {
        val vm = HistoryViewModel(app)
        for ((text, translated, date) in listOf(Triple("Good morning", "Buenos días", december), Triple("Cat", "Gato", march), Triple("Dog", "Perro", march))) {
            save(vm, SaveTranslationHistoryJob(vm, TranslationHistory(0, text, translated, 0, 0, date, "English", "Spanish"), null))
        }
        val history = start()
        val list = history.findViewById<RecyclerView>(R.id.recyclerViewHistory)
        until { list.adapter!!.itemCount == 5 }
        assertEquals(listOf(march, "Cat", "Dog", december, "Good morning"), shown(list))

        row(list, "Cat").performClick()
        val opened = shadowOf(history).nextStartedActivity
        assertEquals(SelriTorActivity::class.java.name, opened.component!!.className)
        assertEquals(listOf("Cat", "Gato", "history", true), listOf(opened.getStringExtra("data"),
            opened.getStringExtra("translatedData"), opened.getStringExtra("fromactivity"), opened.getBooleanExtra("isFile", false)))

        popupDelete(row(list, "Cat"))
        assertEquals(listOf("Good morning", "Dog"), saved(vm.allHistory, 2).map { it.detectedText })

        selectAndDelete(history, list, "Good morning")
        assertEquals(listOf("Dog"), saved(vm.allHistory, 1).map { it.detectedText })
        until { shown(list) == listOf(march, "Dog") }
    }

    @Test
    fun savedConversationsShowByDateReopenAndDelete() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val vm = ConversationsViewModel(app)
        for ((id, type, date, line) in listOf(listOf(1, "Solo", march, "Hello"), listOf(2, "Dual", march, "Thanks"), listOf(3, "Dual", december, "Bye"))) {
            val chat = ChatMessage(0, 0, line as String, "$line!", "10:00 AM", "en", "es", 0, 0, "English", "Spanish")
            save(vm, SaveConversationJob(vm, Conversation(id as Int, type as String, date as String, "10:00:00 AM", listOf(chat)), null))
        }
        val history = start()
        history.findViewById<View>(R.id.conversationTab).performClick()
        val list = history.findViewById<RecyclerView>(R.id.conversationsRv)
        until { list.adapter!!.itemCount == 5 }
        assertEquals(listOf(march, "Thanks", "Hello", december, "Bye"), shown(list))

        for ((line, screen) in listOf("Hello" to SoloConversationActivity::class.java, "Thanks" to DualConversationActivity::class.java)) {
            row(list, line).performClick()
            val opened = shadowOf(history).nextStartedActivity
            assertEquals(listOf(screen.name, march), listOf(opened.component!!.className, opened.getStringExtra("dateTime")))
        }

        popupDelete(row(list, "Bye"))
        assertEquals(listOf("Hello", "Thanks"), saved(vm.conversations, 2).map { (it.chats[0] as ChatMessage).text })

        selectAndDelete(history, list, "Hello")
        selectAndDelete(history, list, "Thanks")
        saved(vm.conversations, 0)
        until { history.findViewById<View>(R.id.ll_no_conversation).visibility == View.VISIBLE }
        history.findViewById<View>(R.id.tv_speak_now).performClick()
        assertEquals(SoloConversationActivity::class.java.name, shadowOf(history).nextStartedActivity.component!!.className)
    }

    private fun start(): Activity =
        Robolectric.buildActivity(HistoryActivity::class.java, Intent(app, HistoryActivity::class.java)).setup().get()

    private fun save(vm: AndroidViewModel, job: suspend (CoroutineScope) -> Unit) =
        runBlocking { vm.viewModelScope.launch(Dispatchers.IO) { job(this) }.join() }

    /** Each row as it shows: a header's date, or a row's first text. */
    private fun shown(list: RecyclerView): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.adapter!!.itemCount).map {
            val view = list.findViewHolderForAdapterPosition(it)!!.itemView
            (view.findViewById<TextView>(R.id.dateText) ?: view.findViewById(R.id.mainText)).text.toString()
        }
    }

    private fun row(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.mainText)?.text == text }

    private fun popupDelete(row: View) {
        row.findViewById<View>(R.id.menu).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.popupDelete).performClick()
    }

    private fun selectAndDelete(history: Activity, list: RecyclerView, text: String) {
        history.findViewById<View>(R.id.select).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        row(list, text).findViewById<View>(R.id.delete).performClick()
        val delete = (list.parent.parent as View).findViewById<View>(R.id.deletenow)
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
    }

    private fun <T> saved(live: LiveData<List<T>>, count: Int): List<T> {
        var last: List<T>? = null
        live.observeForever { last = it }
        until { last?.size == count }
        return last!!
    }

    // The database answers on other threads and posts to the main looper.
    private fun until(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
