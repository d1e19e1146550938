package app.ads

import app.conversation.queryTask
import history.ConversationsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that deletes one saved conversation by id. completion is the slot of the compiled
 * lambda that Java callers fill with null.
 */
class AdLoadSuspend(
    private val viewModel: ConversationsViewModel,
    private val id: Int,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.queryTask(id)(scope)
    }
}
