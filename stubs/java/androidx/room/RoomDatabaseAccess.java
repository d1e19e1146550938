package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * Stands in for R8 making RoomDatabase's protected members public: the shrunk schema delegate
 * (app.database.schema.DatabaseSchemaCallback, case 0) reads mCallbacks as g, sets mDatabase as a
 * and calls internalInitInvalidationTracker as l(db) on the library's own, final WorkDatabase_Impl.
 * In Room's package, so it reaches them; each member hands on to the one it names.
 */
public final class RoomDatabaseAccess {
  private RoomDatabaseAccess() {
  }

  public static List<? extends RoomDatabase.Callback> callbacks(RoomDatabase database) {
    return database.mCallbacks;
  }

  public static void setDatabase(RoomDatabase database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  public static void internalInitInvalidationTracker(RoomDatabase database, SupportSQLiteDatabase db) {
    database.internalInitInvalidationTracker(db);
  }
}
