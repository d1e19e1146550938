package history

import app.ads.Conversation
import app.conversation.loadConversationTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that saves a conversation (insert or update by id). completion is the slot of the
 * compiled lambda that Java callers fill with null.
 */
class SaveConversationJob(
    private val viewModel: ConversationsViewModel,
    private val conversation: Conversation,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadConversationTask(conversation)(scope)
    }
}
