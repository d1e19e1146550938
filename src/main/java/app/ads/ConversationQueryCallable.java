package app.ads;

import android.database.Cursor;

import converters.ChatListConverter;

import cursorutil.CursorUtils;

import dbutil.DbUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import persistence.Database;
import persistence.Query;

/**
 * Maps conversationsTable rows to Conversation objects. Kinds 0 to 2 return a list of every row.
 * Other kinds return the first row or null.
 */
public final class ConversationQueryCallable implements Callable {

   public final int kind;

   public final Query query;
   public final OnAdFailedWithUnit dao;

   public ConversationQueryCallable(OnAdFailedWithUnit dao, Query query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   /**
    * The default branch serves kind 0 and any kind outside 1 and 2. All three branches run the
    * same code. The query is not released here; for these kinds finalize releases it.
    */
   public final ArrayList loadConversations() {
      int kind = this.kind;
      Query query = this.query;
      OnAdFailedWithUnit dao = this.dao;
      ArrayList conversations;
      Cursor cursor;
      switch (kind) {
      default: {
         cursor = DbUtils.query(dao.database, query);

         try {
            // Throws if the query result lacks this column, so any query passed in must return all
            // five columns.
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "conversationType");
            int dateTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "dateTime");
            int sessionTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "sessionTime");
            int chatsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chats");
            // Presized to the row count, so the list does not grow while rows are added.
            conversations = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               int id = cursor.getInt(idIndex);
               String conversationType;
               // A NULL column is passed to Conversation as null rather than being skipped.
               if (cursor.isNull(typeIndex)) {
                  conversationType = null;
               } else {
                  conversationType = cursor.getString(typeIndex);
               }

               String dateTime;
               if (cursor.isNull(dateTimeIndex)) {
                  dateTime = null;
               } else {
                  dateTime = cursor.getString(dateTimeIndex);
               }

               String sessionTime;
               if (cursor.isNull(sessionTimeIndex)) {
                  sessionTime = null;
               } else {
                  sessionTime = cursor.getString(sessionTimeIndex);
               }

               String chats;
               if (cursor.isNull(chatsIndex)) {
                  chats = null;
               } else {
                  chats = cursor.getString(chatsIndex);
               }

               // getClass throws NullPointerException here if the DAO has no converter, before the
               // static toChats call.
               dao.chatsConverter.getClass();
               conversations.add(new Conversation(id, conversationType, dateTime, sessionTime, ChatListConverter.toChats(chats)));
            }

            return conversations;
         } finally {
            // Closed in finally, so the cursor is freed even when column lookup or mapping throws.
            cursor.close();
         }
      }
      case 1: {
         cursor = DbUtils.query(dao.database, query);

         try {
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "conversationType");
            int dateTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "dateTime");
            int sessionTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "sessionTime");
            int chatsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chats");
            conversations = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               int id = cursor.getInt(idIndex);
               String conversationType;
               if (cursor.isNull(typeIndex)) {
                  conversationType = null;
               } else {
                  conversationType = cursor.getString(typeIndex);
               }

               String dateTime;
               if (cursor.isNull(dateTimeIndex)) {
                  dateTime = null;
               } else {
                  dateTime = cursor.getString(dateTimeIndex);
               }

               String sessionTime;
               if (cursor.isNull(sessionTimeIndex)) {
                  sessionTime = null;
               } else {
                  sessionTime = cursor.getString(sessionTimeIndex);
               }

               String chats;
               if (cursor.isNull(chatsIndex)) {
                  chats = null;
               } else {
                  chats = cursor.getString(chatsIndex);
               }

               dao.chatsConverter.getClass();
               conversations.add(new Conversation(id, conversationType, dateTime, sessionTime, ChatListConverter.toChats(chats)));
            }

            return conversations;
         } finally {
            cursor.close();
         }
      }
      case 2: {
         cursor = DbUtils.query(dao.database, query);

         try {
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "conversationType");
            int dateTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "dateTime");
            int sessionTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "sessionTime");
            int chatsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chats");
            conversations = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               int id = cursor.getInt(idIndex);
               String conversationType;
               if (cursor.isNull(typeIndex)) {
                  conversationType = null;
               } else {
                  conversationType = cursor.getString(typeIndex);
               }

               String dateTime;
               if (cursor.isNull(dateTimeIndex)) {
                  dateTime = null;
               } else {
                  dateTime = cursor.getString(dateTimeIndex);
               }

               String sessionTime;
               if (cursor.isNull(sessionTimeIndex)) {
                  sessionTime = null;
               } else {
                  sessionTime = cursor.getString(sessionTimeIndex);
               }

               String chats;
               if (cursor.isNull(chatsIndex)) {
                  chats = null;
               } else {
                  chats = cursor.getString(chatsIndex);
               }

               dao.chatsConverter.getClass();
               conversations.add(new Conversation(id, conversationType, dateTime, sessionTime, ChatListConverter.toChats(chats)));
            }

            return conversations;
         } finally {
            cursor.close();
         }
      }
      }
   }

   @Override
   public final void finalize() throws Throwable {
      // Kinds 0 to 2 release the query only here, when the callable is collected, because
      // loadConversations never releases it. Other kinds have already released it in call.
      switch (this.kind) {
         case 0:
            this.query.release();
            break;
         case 1:
            this.query.release();
            break;
         case 2:
            this.query.release();
            break;
         default:
            super.finalize();
      }
   }

   // Kinds 0 to 2 load every matching row; any other kind loads a single conversation and releases the query.
   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            return this.loadConversations();
         case 1:
            return this.loadConversations();
         case 2:
            return this.loadConversations();
         default:
            OnAdFailedWithUnit dao = this.dao;
            Database database = dao.database;
            Query query = this.query;
            Cursor cursor = DbUtils.query(database, query);

            Object result;
            try {
               int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
               int typeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "conversationType");
               int dateTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "dateTime");
               int sessionTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "sessionTime");
               int chatsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chats");
               result = null;
               // Only the first row is read. An empty result returns null.
               if (cursor.moveToFirst()) {
                  int id = cursor.getInt(idIndex);
                  String conversationType;
                  if (cursor.isNull(typeIndex)) {
                     conversationType = null;
                  } else {
                     conversationType = cursor.getString(typeIndex);
                  }

                  String dateTime;
                  if (cursor.isNull(dateTimeIndex)) {
                     dateTime = null;
                  } else {
                     dateTime = cursor.getString(dateTimeIndex);
                  }

                  String sessionTime;
                  if (cursor.isNull(sessionTimeIndex)) {
                     sessionTime = null;
                  } else {
                     sessionTime = cursor.getString(sessionTimeIndex);
                  }

                  String chats;
                  if (cursor.isNull(chatsIndex)) {
                     chats = null;
                  } else {
                     chats = cursor.getString(chatsIndex);
                  }

                  dao.chatsConverter.getClass();
                  result = new Conversation(id, conversationType, dateTime, sessionTime, ChatListConverter.toChats(chats));
               }
            } finally {
               cursor.close();
               // Released right after the single read, together with the cursor, even if mapping
               // throws.
               query.release();
            }

            return result;
      }
   }
}
