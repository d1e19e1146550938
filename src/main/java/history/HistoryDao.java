package history;

import entityadapters.EntityAdapter;

import insertion.InsertAdapter;

import persistence.Database;

import storage.DataAccess;
import storage.TableStatement;

/**
 * Holds the database, the insert adapter and two delete statements, which are fixed at
 * construction.
 */
public final class HistoryDao implements DataAccess {
   public final Database database;
   public final InsertAdapter insertAdapter;
   public final androidx.appcompat.view.menu.e_2 deleteOneStatement;
   public final androidx.appcompat.view.menu.e_2 deleteAllStatement;

   // the variant selects which table's adapters and statements are prepared
   public HistoryDao(Database database, int variant) {
      // Every variant except 1 takes this branch, which uses DeleteHistoryStatement. Variant 1
      // uses TableStatement with different adapter kinds.
      if (variant != 1) {
         this.database = database;
         insertAdapter = new InsertAdapter(this, database, 10);
         new EntityAdapter(this, database, 3);
         // Kind 0 binds a row id and kind 1 removes every row, which matches the field names.
         deleteOneStatement = new DeleteHistoryStatement(database, 0);
         deleteAllStatement = new DeleteHistoryStatement(database, 1);
         return;
      }
      this.database = database;
      insertAdapter = new InsertAdapter(this, database, 8);
      new EntityAdapter(this, database, 1);
      deleteOneStatement = new TableStatement(database, 0);
      deleteAllStatement = new TableStatement(database, 1);
   }
}
