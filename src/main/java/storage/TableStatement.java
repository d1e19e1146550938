/*
 * Room shared delete statement for dictionaryWordTable; createQuery picks the SQL from kind, and
 * for kind 0 the caller binds the word's id at index 1.
 */
package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TableStatement extends SharedSQLiteStatement {
   // 0 deletes a single word by id, anything else clears the table
   public final int kind;

   public TableStatement(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public String createQuery() {
      switch (this.kind) {
         case 0:
            return "DELETE FROM dictionaryWordTable WHERE id = ?";
         default:
            return "DELETE FROM dictionaryWordTable";
      }
   }
}
