package app.coroutine.reset

import app.actions.UpdateAction
import app.db.DatabaseExecutor
import history.HistoryDao

class UpdateCoroutine (
    private val owner: OnAdFailedCallback,
    private val meanings: OnAdFailedWithUnit
) {

    suspend fun invoke() {
        // Throws ClassCastException if the dao is not a HistoryDao, before UpdateAction runs.
        val repository: HistoryDao = owner.store.dao as HistoryDao
        DatabaseExecutor.execute(repository.database, UpdateAction(repository, 8, meanings))
    }

}
