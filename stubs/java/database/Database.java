package database;

/** Stands in for Room's RoomDatabase as its invalidation tracker's live data container holds it. */
public class Database {
}
