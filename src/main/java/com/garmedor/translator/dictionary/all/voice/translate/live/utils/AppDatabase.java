package com.garmedor.translator.dictionary.all.voice.translate.live.utils;

import androidx.room.RoomDatabase;

import app.ads.ConversationDao;
import app.consent.FlagSupplier;

import history.HistoryDao;

/**
 * The app's Room database, translation_database. Room's generated side is AppDatabase_Impl, whose
 * open helper runs DatabaseSchemaCallback; the shared instance is built by Companion.getDatabase.
 */
public abstract class AppDatabase extends RoomDatabase {
   public static final FlagSupplier Companion = new FlagSupplier();
   public static volatile AppDatabase instance;

   public abstract HistoryDao historyDao();

   public abstract HistoryDao dictionaryWordDao();

   public abstract ConversationDao conversationDao();
}
