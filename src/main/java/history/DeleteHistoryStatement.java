package history;

import persistence.Database;

public final class DeleteHistoryStatement extends androidx.appcompat.view.menu.e_2 {
   // 0 deletes a single row by id, anything else clears the table
   public final int kind;

   public DeleteHistoryStatement(Database database, int kind) {
      super(database);
      this.kind = kind;
   }

   /**
    * The single-row form has one "?" that must be bound to the row id before it runs. The other
    * form has no parameters.
    */
   @Override
   public String n() {
      switch (this.kind) {
         case 0:
            return "DELETE FROM translation_history WHERE id = ?";
         default:
            return "DELETE FROM translation_history";
      }
   }
}
