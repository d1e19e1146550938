package app.coroutine.reset

import androidx.room.CoroutinesRoom
import app.conversation.DaoCallable
import history.HistoryDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchCoroutine (
    private val owner: FavoritesViewModel,
    private val pageIndex: Int,
    // the slot of the compiled lambda that Java callers fill with null
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val repository: HistoryDao = owner.repository.dao as HistoryDao
        // Deletes the word whose id is pageIndex; the cast above throws if the dao is not a HistoryDao.
        CoroutinesRoom.execute(repository.database, true, DaoCallable(repository, pageIndex, 1))
    }

}
