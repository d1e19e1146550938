package app.conversation

import app.metrics.loadConversation
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that hands the given conversation to the repository's DAO. */
fun AdController.loadConversationTask(conversation: Conversation): suspend CoroutineScope.() -> Unit = {
    repository.dao.loadConversation(conversation)
}
