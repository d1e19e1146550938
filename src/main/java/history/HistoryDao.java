/*
 * Room data-access object over one database. The constructor prepares an insert adapter, an update
 * adapter and two delete statements, and the variant argument picks which set is built. The
 * database and insertAdapter fields are read directly by HistoryQueryCallable and
 * HistoryRepository. The three word queries read dictionaryWordTable: one answers directly from a
 * cursor, and the other two go through WordQueryCallable.
 */
package history;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import app.ads.ConversationUpdateAdapter;
import app.coroutine.reset.MeaningsSource;

import insertion.InsertAdapter;

import androidx.lifecycle.LiveData;

import storage.DataAccess;
import storage.TableStatement;
import storage.WordQueryCallable;

import java.util.List;

public final class HistoryDao implements DataAccess {
   public final RoomDatabase database;
   public final InsertAdapter insertAdapter;
   public final SharedSQLiteStatement deleteOneStatement;
   public final SharedSQLiteStatement deleteAllStatement;

   // the variant selects which table's adapters and statements are prepared
   public HistoryDao(RoomDatabase database, int variant) {
      // Any value other than 1, including 0 and negatives, takes this branch, which builds the
      // translation_history statements: kind 0 deletes by id and kind 1 clears the table.
      if (variant != 1) {
         this.database = database;
         insertAdapter = new InsertAdapter(this, database, 10);
         new ConversationUpdateAdapter(this, database, 3);
         deleteOneStatement = new DeleteHistoryStatement(database, 0);
         deleteAllStatement = new DeleteHistoryStatement(database, 1);
         return;
      }
      this.database = database;
      insertAdapter = new InsertAdapter(this, database, 8);
      new ConversationUpdateAdapter(this, database, 1);
      deleteOneStatement = new TableStatement(database, 0);
      deleteAllStatement = new TableStatement(database, 1);
   }

   // The word queries below read dictionaryWordTable, so they belong to variant 1.
   @Override
   public final boolean checkWordExists(String word) {
      // EXISTS returns exactly one row holding 0 or 1, so the cursor is read at column 0.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM dictionaryWordTable WHERE word = ?)", 1);
      query.bindString(1, word);
      Cursor cursor = DBUtil.query(this.database, query, false, null);
      try {
         // If the word is stored, the row holds 1 and the result is true. An empty cursor or a 0
         // gives false.
         return cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
         // The cursor is closed and the query is returned to Room's pool even if reading throws.
         cursor.close();
         query.release();
      }
   }

   @Override
   public final MeaningsSource getWord(String word) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dictionaryWordTable WHERE word = ? LIMIT 1", 1);
      query.bindString(1, word);
      // Runs synchronously on the caller's thread and casts the callable's result to a single
      // MeaningsSource.
      return (MeaningsSource) new WordQueryCallable(this, query, 1).call();
   }

   @Override
   public final LiveData<List<MeaningsSource>> getAllWords() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dictionaryWordTable", 0);
      // Room re-runs the callable each time dictionaryWordTable is invalidated while the LiveData
      // is observed, so observers receive fresh lists.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"dictionaryWordTable"}, new WordQueryCallable(this, query, 0));
   }
}
