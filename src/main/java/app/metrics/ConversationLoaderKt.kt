/*
 * Saves a conversation by first reading the stored row with the same id through Room's coroutine
 * executor, then writing either that stored row carrying the new chats or the given conversation
 * itself.
 */
@file:JvmName("ConversationLoaderKt")

package app.metrics

import android.os.CancellationSignal
import app.ads.Conversation
import app.ads.ConversationDao
import app.ads.ConversationQueryCallable
import app.ads.ConversationSaveCallable
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

suspend fun loadConversation(dao: ConversationDao, conversation: Conversation) {
    val id = conversation.conversationId

    val query = RoomSQLiteQuery.acquire("SELECT * FROM conversationsTable WHERE id = ? LIMIT 1", 1).apply {
        bindLong(1, id.toLong())
    }
    val existing: Conversation? = CoroutinesRoom.execute(
        dao.database,
        false,
        CancellationSignal(),
        ConversationQueryCallable(dao, query, 3)
    ) as Conversation?

    android.util.Log.e("DATA", "$id--${existing?.chats?.size}--")
    // A stored row whose chats list is empty is treated like a missing row, so the given
    // conversation is saved instead; a stored row with chats keeps its other fields and only takes
    // the new chats.
    if (existing != null && existing.chats.isNotEmpty()) {
        // Keep the stored conversation and give it the new chats
        existing.chats = conversation.chats
        CoroutinesRoom.execute(dao.database, true, ConversationSaveCallable(dao, existing, 1))
    } else {
        // Nothing stored, or stored without chats → save the given conversation
        CoroutinesRoom.execute(dao.database, true, ConversationSaveCallable(dao, conversation, 0))
    }
}
