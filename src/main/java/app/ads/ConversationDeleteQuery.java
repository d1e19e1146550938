package app.ads;

import androidx.appcompat.view.menu.e_2;

import persistence.Database;

public final class ConversationDeleteQuery extends e_2 {

   public final int kind;

   public ConversationDeleteQuery(Database db, int kind) {
      super(db);
      this.kind = kind;
   }

   @Override
   public final String n() {
      // Kind 0 deletes the one row whose id is bound. Any other kind empties conversationsTable.
      switch (this.kind) {
         case 0:
            return "DELETE FROM conversationsTable WHERE id = ?";
         default:
            return "DELETE FROM conversationsTable";
      }
   }
}
