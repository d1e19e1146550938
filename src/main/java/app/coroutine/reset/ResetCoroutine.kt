/*
 * Runs a DaoCallable with a null argument and code 12 on the history database through
 * CoroutinesRoom.execute, inside a transaction.
 */
package app.coroutine.reset

import androidx.room.CoroutinesRoom
import app.conversation.DaoCallable
import history.HistoryDao

class ResetCoroutine (
    private val owner: FavoritesViewModel
    ) {

    suspend fun invoke() {
        val repository: HistoryDao = owner.repository.dao as HistoryDao
        CoroutinesRoom.execute(repository.database, true, DaoCallable(repository, null, 12))
    }

}
