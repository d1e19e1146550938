package history;

import com.google.android.gms.internal.ads.b51;

import persistence.LiveQuery;
import persistence.QueryStatement;

public final class HistoryRepository {
   public final LiveQuery allHistory;
   public final HistoryDao historyDao;

   public HistoryRepository(HistoryDao historyDao) {
      b51.q("historyDao", historyDao);
      this.historyDao = historyDao;
      // The query has no bound arguments. Its callable, of kind 1, runs it against the tracked
      // translation_history table and releases it when finalized.
      QueryStatement query = QueryStatement.acquire(0, "SELECT * FROM translation_history ");
      this.allHistory = historyDao.database.invalidationTracker.createLiveData(new String[]{"translation_history"}, new HistoryQueryCallable(historyDao, query, 1));
   }
}
