/*
 * Exposes the whole translation_history table as LiveData, built from the DAO's database and a
 * kind 1 HistoryQueryCallable, so observers are updated whenever Room invalidates that table.
 */
package history;

import com.google.android.gms.internal.ads.b51;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

public final class HistoryRepository {
   public final LiveData<List<TranslationHistory>> allHistory;
   public final HistoryDao historyDao;

   public HistoryRepository(HistoryDao historyDao) {
      b51.q("historyDao", historyDao);
      this.historyDao = historyDao;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM translation_history ", 0);
      this.allHistory = historyDao.database.getInvalidationTracker().createLiveData(new String[]{"translation_history"}, new HistoryQueryCallable(historyDao, query, 1));
   }
}
