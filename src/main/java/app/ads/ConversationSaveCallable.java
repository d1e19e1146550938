/*
 * Writes one Conversation through the DAO inside a Room transaction. Kind 0 inserts it through the
 * insert adapter, and any other kind rewrites the stored row with the same id through the update
 * adapter. call delegates to save and returns Kotlin's Unit, so it fits callers expecting a
 * result.
 */
package app.ads;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class ConversationSaveCallable implements Callable {

   public final int kind;
   public final ConversationDao dao;
   public final Conversation conversation;

   public ConversationSaveCallable(ConversationDao dao, Conversation conversation, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.conversation = conversation;
   }

   // Kind 0 inserts the conversation; any other kind updates the stored row.
   public final Unit save() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Conversation conversation = this.conversation;
      ConversationDao dao = this.dao;
      switch (kind) {
         case 0:
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               dao.insertAdapter.insert(conversation);
               // Reached only if the insert returns normally. If the insert throws, endTransaction
               // runs without this mark and the transaction is rolled back.
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            break;

         default:
            RoomDatabase database2 = dao.database;
            database2.beginTransaction();
            try {
               ConversationUpdateAdapter updateAdapter = dao.updateAdapter;
               // The shared statement is returned to the adapter in the inner finally, even when
               // bind or execute throws, and always before the transaction ends.
               SupportSQLiteStatement statement = updateAdapter.acquire();
               try {
                  updateAdapter.bind(statement, conversation);
                  // The affected-row count is ignored, so updating an id that has no row changes
                  // nothing and raises no error.
                  statement.executeUpdateDelete();
               } finally {
                  updateAdapter.release(statement);
               }
               database2.setTransactionSuccessful();
            } finally {
               database2.endTransaction();
            }
            break;
      }
      return unit;
   }

   @Override
   public final Object call() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            save();
            return unit;
         default:
            save();
            return unit;
      }
   }
}
