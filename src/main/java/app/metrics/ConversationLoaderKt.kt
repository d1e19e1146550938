package app.metrics

import android.os.CancellationSignal
import app.ads.Conversation
import app.ads.ConversationDao
import app.ads.ConversationQueryCallable
import app.ads.ConversationSaveCallable
import t2.a_2
import t2.f0_2

suspend fun loadConversation(dao: ConversationDao, conversation: Conversation) {
    val id = conversation.conversationId

    // One bind argument, with id bound at index 1.
    val query = f0_2.f(1, "SELECT * FROM conversationsTable WHERE id = ? LIMIT 1").apply {
        b0(1, id)
    }
    // No matching row yields null, hence the nullable cast.
    val existing: Conversation? = a_2.b(
        dao.database,
        CancellationSignal(),
        ConversationQueryCallable(dao, query, 3)
    ) as Conversation?

    android.util.Log.e("DATA", "$id--${existing?.chats?.size}--")
    // A stored conversation with an empty chats list is treated like no row, and the given
    // conversation is saved.
    if (existing != null && existing.chats.isNotEmpty()) {
        // Keep the stored conversation and give it the new chats
        existing.chats = conversation.chats
        a_2.c(dao.database, ConversationSaveCallable(dao, existing, 1))
    } else {
        // Nothing stored, or stored without chats → save the given conversation
        a_2.c(dao.database, ConversationSaveCallable(dao, conversation, 0))
    }
}
