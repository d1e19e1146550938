/*
 * Prepares and fills Room insert statements for conversation, dictionary-word and
 * translation-history rows. Room takes the SQL from createQuery when it prepares the statement and
 * calls bind for each entity it inserts, so the column order in each query string and the bind
 * indices in the matching case must stay in step.
 */
package insertion;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ads.Conversation;
import app.ads.ConversationDao;
import app.coroutine.reset.MeaningsSource;

import converters.ChatListConverter;

import history.TranslationHistory;

/**
 * One class serves three tables. kind selects both the SQL and the binding, and the entity type
 * must match it: 0 a Conversation (with a ConversationDao as dao), 8 a MeaningsSource, any other
 * kind a TranslationHistory. An id of 0 lets SQLite pick the next one.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
   public final int kind;
   public final Object dao;

   public InsertAdapter(Object dao, RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            // A conversation saved again under its id replaces the stored row.
            return "INSERT OR REPLACE INTO `conversationsTable` (`id`,`conversationType`,`dateTime`,`sessionTime`,`chats`) VALUES (nullif(?, 0),?,?,?,?)";
         // OR ABORT here: inserting a word or history row under an id that already exists fails
         // with a constraint error instead of replacing the row.
         case 8:
            return "INSERT OR ABORT INTO `dictionaryWordTable` (`id`,`word`,`dateTime`) VALUES (nullif(?, 0),?,?)";
         default:
            return "INSERT OR ABORT INTO `translation_history` (`id`,`detectedText`,`translatedText`,`flagOne`,`flagTwo`,`time`,`sourceLanguage`,`targetLanguage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      switch (this.kind) {
         case 0:
            // Bind indices start at 1 and follow the kind 0 column list; an entity that is not a
            // Conversation fails here with ClassCastException.
            Conversation conversation = (Conversation) entity;
            statement.bindLong(1, (long) conversation.conversationId);
            statement.bindString(2, conversation.conversationType);
            statement.bindString(3, conversation.dateTime);
            statement.bindString(4, conversation.sessionTime);
            ((ConversationDao) this.dao).chatsConverter.getClass();
            // The whole chat list becomes one Gson JSON array string, so it fits the single chats
            // column and ChatListConverter.toChats can parse it back.
            statement.bindString(5, ChatListConverter.fromChats(conversation.chats));
            break;
         case 8:
            MeaningsSource meaningsSource = (MeaningsSource) entity;
            statement.bindLong(1, (long) meaningsSource.id);
            statement.bindString(2, meaningsSource.word);
            statement.bindString(3, meaningsSource.dateTime);
            break;
         default:
            // Every kind other than 0 and 8 lands here, so kind 1 and kind 5 alike expect a
            // TranslationHistory.
            TranslationHistory history = (TranslationHistory) entity;
            statement.bindLong(1, (long) history.id);
            statement.bindString(2, history.detectedText);
            statement.bindString(3, history.translatedText);
            statement.bindLong(4, (long) history.flagOne);
            statement.bindLong(5, (long) history.flagTwo);
            statement.bindString(6, history.time);
            statement.bindString(7, history.sourceLanguage);
            statement.bindString(8, history.targetLanguage);
      }
   }
}
