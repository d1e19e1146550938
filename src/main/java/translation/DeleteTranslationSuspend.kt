package translation

import history.HistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that deletes one saved translation by id. completion is the slot of the compiled
 * lambda that Java callers fill with null.
 */
class DeleteTranslationSuspend(
    private val viewModel: HistoryViewModel,
    private val id: Int,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteTranslation(id)
    }
}
