/*
 * Runs a Room query and maps each cursor row into a Conversation. A row's id, type, date, session
 * time and serialized chats column become its fields, and ChatListConverter.toChats rebuilds the
 * chat list from the stored text. Kinds 0, 1 and 2 go through loadConversations and return a list
 * of every row. Any other kind returns the first row or null. The multi-row kinds keep the
 * RoomSQLiteQuery across calls and release it only in finalize. The single-row kind releases it at
 * the end of its one call.
 */
package app.ads;

import android.database.Cursor;

import converters.ChatListConverter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class ConversationQueryCallable implements Callable {

   /**
    * Every branch of loadConversations performs the same mapping, so this value only changes what
    * call and finalize do.
    */
   public final int kind;

   /**
    * Owned by this callable and released exactly once, either in call for the single-row kind or
    * in finalize for the others. It must not be executed after release.
    */
   public final RoomSQLiteQuery query;
   public final ConversationDao dao;

   public ConversationQueryCallable(ConversationDao dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   public final ArrayList loadConversations() {
      int kind = this.kind;
      RoomSQLiteQuery query = this.query;
      ConversationDao dao = this.dao;
      ArrayList conversations;
      Cursor cursor;
      switch (kind) {
      default: {
         // maybeCopy is false and there is no cancellation signal, so the cursor reads straight
         // from the database while the loop runs.
         cursor = DBUtil.query(dao.database, query, false, null);

         try {
            // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException when the projection lacks a column, so a query
            // selecting only id fails here before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationType");
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
            int sessionTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionTime");
            int chatsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chats");
            // Presized to the row count. An empty result returns an empty list, not null.
            conversations = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               int id = cursor.getInt(idIndex);
               String conversationType;
               // SQL NULL becomes Java null rather than a placeholder value, and it is passed on
               // to the Conversation constructor as is.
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

               // Calling getClass on the converter throws NullPointerException if the DAO's
               // converter field is null, even though the following toChats call is static.
               dao.chatsConverter.getClass();
               // The chats text may be null and is handed to toChats unchanged. Whatever toChats
               // returns becomes the conversation's list.
               conversations.add(new Conversation(id, conversationType, dateTime, sessionTime, ChatListConverter.toChats(chats)));
            }

            // The finally still runs after this return, so the cursor is closed before the caller
            // gets the list. An exception during mapping also closes it.
            return conversations;
         } finally {
            cursor.close();
         }
      }
      // Same query and mapping as the default branch.
      case 1: {
         cursor = DBUtil.query(dao.database, query, false, null);

         try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationType");
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
            int sessionTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionTime");
            int chatsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chats");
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
      // Same query and mapping as the default branch.
      case 2: {
         cursor = DBUtil.query(dao.database, query, false, null);

         try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationType");
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
            int sessionTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionTime");
            int chatsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chats");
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
      // Kinds 0 to 2 release the query here because loadConversations never does. The single-row
      // kind already released it in call, so it falls through to super.finalize instead.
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
            ConversationDao dao = this.dao;
            RoomDatabase database = dao.database;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = DBUtil.query(database, query, false, null);

            Object result;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationType");
               int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
               int sessionTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionTime");
               int chatsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chats");
               // Stays null unless moveToFirst succeeds. A query matching no row returns null, and
               // one matching three rows returns only the first.
               result = null;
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
               // The cursor is closed and then the query released, whether mapping succeeds or
               // throws. After this the callable cannot run its query again.
               cursor.close();
               query.release();
            }

            return result;
      }
   }
}
