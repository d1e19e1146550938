/*
 * Callable that carries out two translation_history operations for HistoryDao. Kind 0 inserts the
 * TranslationHistory argument inside a transaction. Any other kind runs the RoomSQLiteQuery
 * argument and maps each row into a TranslationHistory. HistoryViewModel.insert uses kind 0, and
 * HistoryRepository passes a kind 1 instance to LiveData, which may call it many times. For kind 1
 * the query is released only in finalize.
 */
package history;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

public final class HistoryQueryCallable implements Callable {
   // 0 inserts the argument, 1 runs the argument as a query
   public final int kind;
   public final Object argument;
   public final HistoryDao dao;

   public HistoryQueryCallable(final HistoryDao dao, final Object argument, final int kind) {
      this.kind = kind;
      this.dao = dao;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            RoomDatabase database = this.dao.database;
            // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
            // insert back.
            database.beginTransaction();
            try {
               this.dao.insertAdapter.insert((TranslationHistory)this.argument);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            // Returns Kotlin's Unit because an insert produces no value.
            return Unit.INSTANCE;
         }
         default: {
            Cursor cursor = DBUtil.query(this.dao.database, (RoomSQLiteQuery)this.argument, false, null);
            ArrayList<TranslationHistory> list;
            try {
               // Column positions are looked up once before the loop. A missing column throws
               // IllegalArgumentException and no list is built.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int detectedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "detectedText");
               int translatedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translatedText");
               int flagOneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flagOne");
               int flagTwoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flagTwo");
               int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
               int sourceLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceLanguage");
               int targetLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetLanguage");
               // The list is sized to the row count, so no regrowth happens while rows are added.
               // An empty table yields an empty list.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  int id = cursor.getInt(idIndex);
                  // SQL NULLs in text columns become Java nulls here before reaching the
                  // TranslationHistory constructor.
                  String detectedText = cursor.isNull(detectedTextIndex) ? null : cursor.getString(detectedTextIndex);
                  String translatedText = cursor.isNull(translatedTextIndex) ? null : cursor.getString(translatedTextIndex);
                  int flagOne = cursor.getInt(flagOneIndex);
                  int flagTwo = cursor.getInt(flagTwoIndex);
                  String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                  String sourceLanguage = cursor.isNull(sourceLanguageIndex) ? null : cursor.getString(sourceLanguageIndex);
                  String targetLanguage = cursor.isNull(targetLanguageIndex) ? null : cursor.getString(targetLanguageIndex);
                  list.add(new TranslationHistory(id, detectedText, translatedText, flagOne, flagTwo, time, sourceLanguage, targetLanguage));
               }
            } finally {
               // Only the cursor is closed here. The query stays acquired so that later LiveData
               // refreshes can run it again.
               cursor.close();
            }
            return list;
         }
      }
   }

   @Override
   public final void finalize() throws Throwable {
      // Only kind 1 holds a RoomSQLiteQuery, so only that kind releases it back to Room's pool
      // when the object is collected.
      switch (this.kind) {
         case 1:
            ((RoomSQLiteQuery)this.argument).release();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
