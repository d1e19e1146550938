package app.coroutine.reset

import app.db.DatabaseExecutor
import history.HistoryDao
import app.tasks.ResetAction

class ResetCoroutine (
    private val owner: OnAdFailedCallback
    ) {

    suspend fun invoke() {
        // Throws ClassCastException if the dao is not a HistoryDao.
        val repository: HistoryDao = owner.store.dao as HistoryDao
        DatabaseExecutor.execute(repository.database, ResetAction(12, repository))
    }

}
