package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

/** Stands in for AndroidX SQLite's FrameworkSQLiteDatabase: the wrapped database. */
public final class OpenHelper {
    public final SQLiteDatabase database;

    public OpenHelper(SQLiteDatabase database) {
        this.database = database;
    }
}
