package app.conversation;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ads.ConversationDao;

import history.HistoryDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one write of a DAO in its own transaction. kind chooses the write, and dao and argument
 * must match it: 0 deletes the conversation whose id is argument, 1 deletes the row of the
 * HistoryDao's table whose id is argument, 8 inserts argument through the HistoryDao, 12 empties
 * the HistoryDao's table, and any other kind empties conversationsTable.
 */
public final class DaoCallable implements Callable {
   public final int kind;
   public final Object dao;
   public final Object argument;

   public DaoCallable(Object dao, Object argument, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            ConversationDao conversationDao = (ConversationDao) this.dao;
            return execute(conversationDao.database, conversationDao.deleteOneStatement, (Integer) this.argument);
         }
         case 1: {
            HistoryDao historyDao = (HistoryDao) this.dao;
            return execute(historyDao.database, historyDao.deleteOneStatement, (Integer) this.argument);
         }
         case 8: {
            HistoryDao historyDao = (HistoryDao) this.dao;
            RoomDatabase database = historyDao.database;
            database.beginTransaction();
            try {
               historyDao.insertAdapter.insert(this.argument);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            HistoryDao historyDao = (HistoryDao) this.dao;
            return execute(historyDao.database, historyDao.deleteAllStatement, null);
         }
         default: {
            ConversationDao conversationDao = (ConversationDao) this.dao;
            return execute(conversationDao.database, conversationDao.deleteAllStatement, null);
         }
      }
   }

   // A null id runs the statement without binding, for the forms that have no "?".
   private static Unit execute(RoomDatabase database, SharedSQLiteStatement statement, Integer id) {
      SupportSQLiteStatement stmt = statement.acquire();
      if (id != null) {
         stmt.bindLong(1, (long) id);
      }
      database.beginTransaction();
      try {
         stmt.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         statement.release(stmt);
      }
      return Unit.INSTANCE;
   }
}
