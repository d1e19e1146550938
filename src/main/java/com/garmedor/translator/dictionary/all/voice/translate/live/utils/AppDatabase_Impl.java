package com.garmedor.translator.dictionary.all.voice.translate.live.utils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.ads.ConversationDao;
import app.database.schema.DatabaseSchemaCallback;

import history.HistoryDao;

import java.util.HashMap;
import java.util.List;

/**
 * Room's side of AppDatabase: the open helper runs DatabaseSchemaCallback, which creates, drops
 * and validates the tables, and the DAOs are built once each on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
   public static final int VERSION = 1;
   public static final String IDENTITY_HASH = "86542efb52e8d53ce27f4cd4a9c3751b";
   // DatabaseSchemaCallback reads it only to make sure this class is initialised
   public static int classInitFlag;

   private volatile HistoryDao historyDao;
   private volatile HistoryDao dictionaryWordDao;
   private volatile ConversationDao conversationDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The hash that DatabaseSchemaCallback writes; no older (legacy) hash is known, so it stands for both.
      SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new DatabaseSchemaCallback(this, VERSION, 1), IDENTITY_HASH, IDENTITY_HASH);
      SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build();
      return config.sqliteOpenHelperFactory.create(sqliteConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "conversationsTable", "favorite_translation", "chat_history", "conversationTable", "translation_history", "dictionaryWordTable");
   }

   @Override
   public void clearAllTables() {
      performClear(false, "conversationsTable", "favorite_translation", "chat_history", "conversationTable", "translation_history", "dictionaryWordTable");
   }

   // The schema delegate lives outside this class, so it reaches these protected members here.
   public List<? extends RoomDatabase.Callback> getCallbacks() {
      return mCallbacks;
   }

   public void setDatabase(SupportSQLiteDatabase db) {
      mDatabase = db;
   }

   @Override
   public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
      super.internalInitInvalidationTracker(db);
   }

   @Override
   public HistoryDao historyDao() {
      if (historyDao == null) {
         synchronized (this) {
            if (historyDao == null) {
               historyDao = new HistoryDao(this, 0);
            }
         }
      }
      return historyDao;
   }

   @Override
   public HistoryDao dictionaryWordDao() {
      if (dictionaryWordDao == null) {
         synchronized (this) {
            if (dictionaryWordDao == null) {
               dictionaryWordDao = new HistoryDao(this, 1);
            }
         }
      }
      return dictionaryWordDao;
   }

   @Override
   public ConversationDao conversationDao() {
      if (conversationDao == null) {
         synchronized (this) {
            if (conversationDao == null) {
               conversationDao = new ConversationDao(this);
            }
         }
      }
      return conversationDao;
   }
}
