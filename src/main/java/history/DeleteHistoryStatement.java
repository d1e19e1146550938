package history;

import androidx.room.RoomDatabase;

public final class DeleteHistoryStatement extends androidx.room.SharedSQLiteStatement {
   // 0 deletes a single row by id, anything else clears the table
   public final int kind;

   public DeleteHistoryStatement(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   /**
    * The single-row form has one "?" that must be bound to the row id before it runs. The other
    * form has no parameters.
    */
   @Override
   public String createQuery() {
      switch (this.kind) {
         case 0:
            return "DELETE FROM translation_history WHERE id = ?";
         default:
            return "DELETE FROM translation_history";
      }
   }
}
