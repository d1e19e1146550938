package app.coroutine.reset

import app.ads.FetchAction
import app.db.DatabaseExecutor
import history.HistoryDao

class FetchCoroutine (
    private val owner: OnAdFailedCallback,
    private val pageIndex: Int
) {

    suspend fun invoke() {
        val repository: HistoryDao = owner.store.dao as HistoryDao
        // Runs FetchAction for pageIndex; the cast above throws if the dao is not a HistoryDao.
        DatabaseExecutor.execute(repository.database, FetchAction(repository, pageIndex, 1))
    }

}
