/*
 * Backs Room updates for four tables from one class. The kind picks both the UPDATE statement and
 * how bind copies an entity's fields into its placeholders. Kind 0 handles Conversation, kind 1
 * handles MeaningsSource in dictionaryWordTable, kind 2 handles FavoriteTranslation, and any other
 * kind handles TranslationHistory. Each statement sets every column, including id, and matches the
 * row by an id bound from the same field. The entity given to bind must match the kind, or the
 * cast throws ClassCastException.
 */
package app.ads;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coroutine.reset.MeaningsSource;

import converters.ChatListConverter;

import favorites.FavoriteTranslation;

import history.TranslationHistory;

import java.util.List;

public final class ConversationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public final int kind;
   /**
    * Typed as Object because the adapter is shared by all four kinds. Only kind 0 casts it, to
    * ConversationDao, to reach the chats converter; the other kinds never read it.
    */
   public final Object dao;

   public ConversationUpdateAdapter(Object dao, RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            // With OR ABORT, a constraint violation aborts this statement and raises an error.
            // There are five SET values plus the WHERE id, six placeholders in all, matching bind
            // positions 1 to 6.
            return "UPDATE OR ABORT `conversationsTable` SET `id` = ?,`conversationType` = ?,`dateTime` = ?,`sessionTime` = ?,`chats` = ? WHERE `id` = ?";
         case 1:
            return "UPDATE OR ABORT `dictionaryWordTable` SET `id` = ?,`word` = ?,`dateTime` = ? WHERE `id` = ?";
         case 2:
            return "UPDATE OR ABORT `favorite_translation` SET `id` = ?,`detectedText` = ?,`translatedText` = ?,`flagOne` = ?,`flagTwo` = ?,`time` = ? WHERE `id` = ?";
         default:
            return "UPDATE OR ABORT `translation_history` SET `id` = ?,`detectedText` = ?,`translatedText` = ?,`flagOne` = ?,`flagTwo` = ?,`time` = ?,`sourceLanguage` = ?,`targetLanguage` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement i, Object entity) {
      switch (this.kind) {
         case 0:
            Conversation conversation = (Conversation) entity;
            // Index 1 and index 6 both come from conversationId. A Conversation with id 7
            // therefore runs the update with WHERE id = 7 and keeps id 7.
            i.bindLong(1, conversation.conversationId);
            String conversationType = conversation.conversationType;
            // Null strings go through bindNull, because bindString does not accept null.
            if (conversationType == null) {
               i.bindNull(2);
            } else {
               i.bindString(2, conversationType);
            }

            String dateTime = conversation.dateTime;
            if (dateTime == null) {
               i.bindNull(3);
            } else {
               i.bindString(3, dateTime);
            }

            String sessionTime = conversation.sessionTime;
            if (sessionTime == null) {
               i.bindNull(4);
            } else {
               i.bindString(4, sessionTime);
            }

            ChatListConverter converter = ((ConversationDao) this.dao).chatsConverter;
            List chats = conversation.chats;
            converter.getClass();
            // The chats list is serialized by fromChats and bound with bindString with no null
            // branch, so the converter's output must not be null.
            i.bindString(5, ChatListConverter.fromChats(chats));
            i.bindLong(6, (long) conversation.conversationId);
            break;
         case 1:
            MeaningsSource meaningsSource = (MeaningsSource) entity;
            i.bindLong(1, (long) meaningsSource.id);
            String word = meaningsSource.word;
            if (word == null) {
               i.bindNull(2);
            } else {
               i.bindString(2, word);
            }

            String timestamp = meaningsSource.dateTime;
            if (timestamp == null) {
               i.bindNull(3);
            } else {
               i.bindString(3, timestamp);
            }

            // Kind 1 has three SET values, so the WHERE id placeholder is index 4.
            i.bindLong(4, (long) meaningsSource.id);
            break;
         case 2:
            FavoriteTranslation favorite = (FavoriteTranslation) entity;
            i.bindLong(1, (long) favorite.id);
            String detectedText = favorite.detectedText;
            if (detectedText == null) {
               i.bindNull(2);
            } else {
               i.bindString(2, detectedText);
            }

            String translatedText = favorite.translatedText;
            if (translatedText == null) {
               i.bindNull(3);
            } else {
               i.bindString(3, translatedText);
            }

            // The flags are bound as integers at indexes 4 and 5, time at 6, and the WHERE id at
            // 7, which makes seven placeholders.
            i.bindLong(4, (long) favorite.flagOne);
            i.bindLong(5, (long) favorite.flagTwo);
            String time = favorite.time;
            if (time == null) {
               i.bindNull(6);
            } else {
               i.bindString(6, time);
            }

            i.bindLong(7, (long) favorite.id);
            break;
         default:
            TranslationHistory history = (TranslationHistory) entity;
            i.bindLong(1, (long) history.id);
            String detectedText_2 = history.detectedText;
            if (detectedText_2 == null) {
               i.bindNull(2);
            } else {
               i.bindString(2, detectedText_2);
            }

            String translatedText_2 = history.translatedText;
            if (translatedText_2 == null) {
               i.bindNull(3);
            } else {
               i.bindString(3, translatedText_2);
            }

            i.bindLong(4, (long) history.flagOne);
            i.bindLong(5, (long) history.flagTwo);
            String time_2 = history.time;
            if (time_2 == null) {
               i.bindNull(6);
            } else {
               i.bindString(6, time_2);
            }

            // The default kind adds the two language columns at indexes 7 and 8, leaving index 9
            // for the WHERE id, which makes nine placeholders.
            String sourceLanguage = history.sourceLanguage;
            if (sourceLanguage == null) {
               i.bindNull(7);
            } else {
               i.bindString(7, sourceLanguage);
            }

            String targetLanguage = history.targetLanguage;
            if (targetLanguage == null) {
               i.bindNull(8);
            } else {
               i.bindString(8, targetLanguage);
            }

            i.bindLong(9, (long) history.id);
      }
   }
}
