package storage;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coroutine.reset.MeaningsSource;

import history.HistoryDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps dictionaryWordTable rows to MeaningsSource. Kind 0 returns every row and releases the query
 * when finalized (it backs a LiveData); any other kind returns the first row or null and releases
 * the query at once.
 */
public final class WordQueryCallable implements Callable {
   public final int kind;
   public final RoomSQLiteQuery query;
   public final HistoryDao dao;

   public WordQueryCallable(HistoryDao dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
         int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
         if (this.kind != 0) {
            // Only the first row is read. An empty result returns null.
            return cursor.moveToFirst() ? new MeaningsSource(cursor.getInt(idIndex), cursor.getString(wordIndex), cursor.getString(dateTimeIndex)) : null;
         }
         ArrayList<MeaningsSource> words = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            words.add(new MeaningsSource(cursor.getInt(idIndex), cursor.getString(wordIndex), cursor.getString(dateTimeIndex)));
         }
         return words;
      } finally {
         cursor.close();
         if (this.kind != 0) {
            this.query.release();
         }
      }
   }

   @Override
   public final void finalize() throws Throwable {
      if (this.kind == 0) {
         this.query.release();
      }
      super.finalize();
   }
}
