/*
 * Exercises the Room database through the view models that the screens use. Translation history,
 * conversations and favourite words are saved, read back through LiveData and deleted, and a fresh
 * database's schema is checked. Writes run as the screens run them: launched on the view model's
 * scope on Dispatchers.IO, then joined. Reads go through await, which observes the LiveData and
 * idles the main looper until a value passes the given check. The view models share
 * AppDatabase.instance, so it is closed and cleared after each test.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.utils

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.ads.AdLoadSuspend
import app.ads.Conversation
import app.consent.FlagSupplier
import app.coroutine.reset.FavoritesViewModel
import app.coroutine.reset.FetchCoroutine
import app.coroutine.reset.MeaningsSource
import app.database.schema.DatabaseSchemaCallback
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.DataAccess
import translation.DeleteTranslationSuspend
import vd.ChatMessage

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        // Closing and nulling the shared instance keeps rows and an open handle from one test out
        // of the next.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun historySavesListsAndDeletes() {
        val vm = HistoryViewModel(app)
        launchAndJoin(vm, SaveTranslationHistoryJob(vm, history("hello", "hola"), null))
        launchAndJoin(vm, SaveTranslationHistoryJob(vm, history("cat", "gato"), null))
        val saved = vm.allHistory.await { it.size == 2 }
        // Rows come back in insert order here: hola before gato.
        assertEquals(listOf("hola", "gato"), saved.map { it.translatedText })

        // Deleting saved[0] by its id removes the hello/hola row, leaving the cat row.
        launchAndJoin(vm, DeleteTranslationSuspend(vm, saved[0].id, null))
        assertEquals("cat", vm.allHistory.await { it.size == 1 }[0].detectedText)

        runBlocking(Dispatchers.IO) { vm.deleteAll() }
        vm.allHistory.await { it.isEmpty() }
    }

    @Test
    fun conversationsUpsertByIdListAndDelete() {
        val vm = ConversationsViewModel(app)
        // The day string, together with the type Solo or Dual, is what getConversations filters on
        // below.
        val day = "05 01, 2025"
        // stored without chats counts as not stored: the next save inserts over it, the one after updates it
        launchAndJoin(vm, SaveConversationJob(vm, Conversation(7, "Dual", day, "10:00:00 AM", mutableListOf<ChatMessage>()), null))
        launchAndJoin(vm, SaveConversationJob(vm, Conversation(7, "Dual", day, "10:00:01 AM", mutableListOf(chat("hi", "hola"))), null))
        launchAndJoin(vm, SaveConversationJob(vm, Conversation(7, "Dual", day, "10:05:00 AM", mutableListOf(chat("hi", "hola"), chat("bye", "adiós"))), null))
        launchAndJoin(vm, SaveConversationJob(vm, Conversation(8, "Solo", day, "11:00:00 AM", mutableListOf(chat("yes", "sí"))), null))

        val all = vm.conversations.await { it.size == 2 }
        val dual = all.single { it.conversationId == 7 }
        // The kept sessionTime, 10:00:01 AM, comes from the save that inserted over the empty one;
        // the 10:05 update changes the chats but not this time.
        assertEquals("10:00:01 AM", dual.sessionTime)
        // The update replaced the chat list, so its second message is the bye/adiós one added by
        // the third save.
        assertEquals(listOf("adiós"), dual.chats.drop(1).map { (it as ChatMessage).textTranslated })
        assertEquals(listOf(8), vm.getConversations(day, "Solo").await { it.isNotEmpty() }.map { it.conversationId })

        // AdLoadSuspend with id 7 removes conversation 7, as the single remaining row, 8, shows.
        launchAndJoin(vm, AdLoadSuspend(vm, 7, null))
        assertEquals(8, vm.conversations.await { it.size == 1 }[0].conversationId)
        runBlocking(Dispatchers.IO) { vm.deleteAll() }
        vm.conversations.await { it.isEmpty() }
    }

    @Test
    fun favouriteWordsSaveCheckListAndDelete() {
        val vm = FavoritesViewModel(app)
        // The DAO is taken from the view model's repository so that lookups can be checked
        // directly. Its calls below run on Dispatchers.IO because Room refuses queries on the main
        // thread by default.
        val dao: DataAccess = vm.repository.dao
        // insert returns a Job, which is joined so the row exists before the list is read.
        runBlocking { vm.insert(MeaningsSource(0, "Apple", "05 07 2025")).join() }
        runBlocking { vm.insert(MeaningsSource(0, "Pear", "05 07 2025")).join() }
        assertEquals(listOf("Apple", "Pear"), vm.allWords.await { it.size == 2 }.map { it.word })
        runBlocking(Dispatchers.IO) {
            assertTrue(dao.checkWordExists("Apple"))
            assertFalse(dao.checkWordExists("Plum"))
            assertEquals("Pear", dao.getWord("Pear")?.word)
            assertNull(dao.getWord("Plum"))
        }

        // FetchCoroutine with Apple's stored id removes Apple, leaving only Pear.
        launchAndJoin(vm, FetchCoroutine(vm, dao.getWordBlocking("Apple").id, null))
        assertEquals(listOf("Pear"), vm.allWords.await { it.size == 1 }.map { it.word })
        // resetDatabase also returns a Job; waiting for an empty list confirms that the words are
        // gone.
        runBlocking { vm.resetDatabase().join() }
        vm.allWords.await { it.isEmpty() }
    }

    @Test
    fun freshDatabaseCreatesTheSchemaItValidates() {
        val database = FlagSupplier().getDatabase(app)
        val db = database.openHelper.writableDatabase
        // Room stores the schema's identity hash in room_master_table under id 42; this pins the
        // hash that a fresh database writes.
        db.query("SELECT identity_hash FROM room_master_table WHERE id = 42").use {
            assertTrue(it.moveToFirst())
            assertEquals("86542efb52e8d53ce27f4cd4a9c3751b", it.getString(0))
        }
        // onValidateSchema compares the open tables with those the schema expects, and its message
        // says what differed if the assertion fails.
        val result = DatabaseSchemaCallback(database, 1, 1).onValidateSchema(db)
        assertTrue(result.expectedFoundMsg, result.isValid)

        db.execSQL("DROP TABLE dictionaryWordTable")
        // Rebuilding dictionaryWordTable with only id and word makes validation fail, so the check
        // looks at the columns and not just the table name.
        db.execSQL("CREATE TABLE dictionaryWordTable (id INTEGER PRIMARY KEY, word TEXT)")
        assertFalse(DatabaseSchemaCallback(database, 1, 1).onValidateSchema(db).isValid)
    }

    private fun history(text: String, translated: String) =
        TranslationHistory(0, text, translated, 1, 2, "05 01, 2025", "English", "Spanish")

    private fun chat(text: String, translated: String) =
        ChatMessage(1, 0, text, translated, "10:00 AM", "en", "es", 1, 2, "English", "Spanish")

    /**
     * Reads the word on Dispatchers.IO and throws NullPointerException if it isn't stored.
     */
    private fun DataAccess.getWordBlocking(word: String) = runBlocking(Dispatchers.IO) { getWord(word)!! }

    // Launched as the screens launch them: on the view model's scope, on the IO dispatcher.
    private fun launchAndJoin(vm: androidx.lifecycle.ViewModel, job: suspend (CoroutineScope) -> Unit) =
        runBlocking { vm.viewModelScope.launch(Dispatchers.IO, block = job).join() }

    // Room hands LiveData values to the main looper; idles it until the value matches.
    private fun <T> LiveData<T>.await(until: (T) -> Boolean): T {
        var last: T? = null
        val observer = Observer<T> { last = it }
        observeForever(observer)
        try {
            // Up to 500 rounds of 10 ms, about five seconds of real time, because Room computes
            // the value off the main thread and posts it to the main looper.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                // The non-local return leaves repeat and the function with the first matching
                // value; a value that doesn't match yet is skipped and the loop goes on.
                last?.let { if (until(it)) return it }
                Thread.sleep(10)
            }
            // Reached only when no value matched in time; the last value seen is put in the
            // message.
            throw AssertionError("no matching value; last was $last")
        } finally {
            // The observer is removed on every exit path, whether a value was returned or an error
            // thrown.
            removeObserver(observer)
        }
    }
}
