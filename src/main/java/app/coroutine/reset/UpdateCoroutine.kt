package app.coroutine.reset

import androidx.room.CoroutinesRoom
import app.conversation.DaoCallable
import history.HistoryDao

class UpdateCoroutine (
    private val owner: FavoritesViewModel,
    private val meanings: MeaningsSource
) {

    suspend fun invoke() {
        // Throws ClassCastException if the dao is not a HistoryDao, before the insert runs.
        val repository: HistoryDao = owner.repository.dao as HistoryDao
        CoroutinesRoom.execute(repository.database, true, DaoCallable(repository, meanings, 8))
    }

}
