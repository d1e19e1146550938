package history

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that saves one translation to the history. completion is the slot of the
 * compiled lambda that Java callers fill with null.
 */
class SaveTranslationHistoryJob(
    private val viewModel: HistoryViewModel,
    private val history: TranslationHistory,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.insert(history)
    }
}
