/*
 * Supplies the SQL for a reusable Room delete statement on conversationsTable. Kind 0 removes the
 * one row whose id is bound at index 1, and any other kind clears the whole table.
 */
package app.ads;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ConversationDeleteQuery extends SharedSQLiteStatement {

   public final int kind;

   public ConversationDeleteQuery(RoomDatabase db, int kind) {
      super(db);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            return "DELETE FROM conversationsTable WHERE id = ?";
         default:
            return "DELETE FROM conversationsTable";
      }
   }
}
