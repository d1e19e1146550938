package history;

import android.app.Application;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase;

import persistence.LiveQuery;

public final class HistoryViewModel extends androidx.lifecycle.a_2 {
   public final LiveQuery allHistory;
   public final HistoryRepository repository;

   /**
    * The DAO comes from the application's AppDatabase instance. allHistory is the repository's own
    * LiveQuery object, since only the reference is assigned.
    */
   public HistoryViewModel(Application application) {
      super(application);
      b51.q("application", application);
      HistoryDao historyDao = AppDatabase.Companion.getInstance(application).historyDao();
      this.repository = new HistoryRepository(historyDao);
      this.allHistory = this.repository.allHistory;
   }
}
