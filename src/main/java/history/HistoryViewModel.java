/*
 * ViewModel that gets the history DAO from the application's database, wraps it in a
 * HistoryRepository and republishes the repository's LiveData list. Its write methods build
 * callables over that DAO and invoke call() directly: inserts go through HistoryQueryCallable with
 * kind 0, and deletes go through DaoCallable with kinds 1 and 12.
 */
package history;

import android.app.Application;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase;

import app.conversation.DaoCallable;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public final class HistoryViewModel extends AndroidViewModel {
   public final LiveData<List<TranslationHistory>> allHistory;
   public final HistoryRepository repository;

   public HistoryViewModel(Application application) {
      super(application);
      b51.q("application", application);
      HistoryDao historyDao = AppDatabase.Companion.getDatabase(application).historyDao();
      this.repository = new HistoryRepository(historyDao);
      this.allHistory = this.repository.allHistory;
   }

   // The writes below block until done, so callers run them off the main thread.
   public final void insert(TranslationHistory history) {
      new HistoryQueryCallable(this.repository.historyDao, history, 0).call();
   }

   public final void deleteTranslation(int id) {
      // The id is passed as the callable's argument with kind 1.
      new DaoCallable(this.repository.historyDao, id, 1).call();
   }

   public final void deleteAll() {
      // No argument is needed, so null is passed with kind 12.
      new DaoCallable(this.repository.historyDao, null, 12).call();
   }
}
