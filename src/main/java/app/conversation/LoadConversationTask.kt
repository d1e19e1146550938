package app.conversation

import app.ads.Conversation
import app.metrics.loadConversation
import history.ConversationsViewModel
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that hands the given conversation to the repository's DAO. */
fun ConversationsViewModel.loadConversationTask(conversation: Conversation): suspend CoroutineScope.() -> Unit = {
    loadConversation(repository.dao, conversation)
}
