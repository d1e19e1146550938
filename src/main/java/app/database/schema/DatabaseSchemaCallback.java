/*
 * Implements the Room open-helper hooks for two fixed schemas, and each hook is a two-way switch
 * on databaseId whose branches share no code. The table layout is written twice: as CREATE
 * statements in createAllTables and as TableInfo expectations in onValidateSchema. A column, key
 * or index changed in one place but not the other makes validation fail on the next check. The
 * class keeps no database handle of its own. Each hook works on the SupportSQLiteDatabase it is
 * given, and only onOpen passes that handle on, first to the RoomDatabase and then to its
 * registered callbacks.
 */
package app.database.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseAccess;
import androidx.work.impl.WorkDatabase_Impl;

import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema delegate shared by the WorkManager database and the app's Room database, with databaseId
 * choosing the branch in every method. createAllTables creates the tables and the room_master_table
 * row, dropAllTables drops the entity tables, onOpen stores db and calls onOpen once per callback,
 * and onValidateSchema compares each table's layout with the layout expected here.
 */
public final class DatabaseSchemaCallback extends RoomOpenHelper.Delegate {
  // 0 selects the WorkManager database, any other value the app database
  public final int databaseId;
  /**
   * Holds the callback list and the open db that dropAllTables, onCreate and onOpen read or set.
   * Its runtime class must follow the pairing rule on the constructor.
   */
  public final RoomDatabase database;

  /**
   * Callers must pair db with databaseId: 0 with a WorkDatabase_Impl, any other value with an
   * AppDatabase_Impl. dropAllTables, onCreate and onOpen cast database by databaseId and throw
   * ClassCastException on a mismatched pair. The other methods never touch database.
   */
  public DatabaseSchemaCallback(final RoomDatabase db, final int version, final int databaseId) {
    // Passes version to the superclass constructor; no method in this class reads it again.
    super(version);
    this.databaseId=databaseId;
    // There is no null check here. In the non-zero branches a null db passes the cast and then
    // throws NullPointerException at the first method called on it.
    this.database = db;
  }

  /**
   * Runs only DDL plus one INSERT. Every CREATE uses IF NOT EXISTS, so running it again on a file
   * that already has these tables adds nothing and keeps any older layout, which onValidateSchema
   * then reports.
   */
  @Override
  public final void createAllTables(final SupportSQLiteDatabase db) {
    // Only 0 selects the WorkManager schema; every other value, negative ones included, falls to
    // default.
    switch (this.databaseId) {
      case 0 -> {
        // Dependency names WorkSpec as its foreign-key target before WorkSpec is created. SQLite
        // accepts this because targets are resolved when rows change, not when the table is
        // defined. The composite primary key rejects a second row with the same work_spec_id and
        // prerequisite_id pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // These index names must match the TableInfo.Index entries in onValidateSchema character
        // for character, since the index sets are part of the comparison there.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // The table has 25 columns. Three of them lack NOT NULL: input_merger_class_name,
        // required_network_type and content_uri_triggers. Those are the three built with notNull
        // false in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        // The name and column must stay in step with the matching entry in workSpecIndices.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        // The composite key (tag, work_spec_id) lets one work spec carry many tags and one tag
        // cover many specs. The cascades take a spec's tags with it, but only once onOpen has
        // turned foreign keys on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        // A single-column primary key allows at most one system_id row per work spec.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Same shape as WorkTag, keyed by name and work_spec_id, with its own index on
        // work_spec_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        // Holds one progress blob per work spec, removed by cascade when that WorkSpec row is
        // deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Has no foreign key and no index. long_value may be NULL, but key may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // Both branches create room_master_table with the same definition. Only row 42 is ever
        // written to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites row 42 if it is present, so repeated runs never add a
        // second row. Each branch writes its own hash literal next to its own schema text.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
        return;
      }
      // Creates six tables with no foreign keys and no indexes. Each id is INTEGER PRIMARY KEY
      // AUTOINCREMENT, so SQLite never hands out the id of a deleted row again.
      default -> {
        // conversationsTable here and conversationTable below are separate tables whose names
        // differ by one letter; check which one an edit targets.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversationsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationType` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `sessionTime` TEXT NOT NULL, `chats` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `detectedText` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `flagOne` INTEGER NOT NULL, `flagTwo` INTEGER NOT NULL, `time` TEXT NOT NULL)");
        // chat_history has twelve columns, every one NOT NULL; the validation map for it is sized
        // 12 to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `viewType` INTEGER NOT NULL, `langFirst` TEXT NOT NULL, `langSecond` TEXT NOT NULL, `time` TEXT NOT NULL, `codeFirst` TEXT NOT NULL, `codeSecond` TEXT NOT NULL, `inFlag` INTEGER NOT NULL, `outFlag` INTEGER NOT NULL, `sourceLang` TEXT NOT NULL, `targetLang` TEXT NOT NULL, `isPlaying` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationType` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `conversationData` TEXT NOT NULL, `flag1` INTEGER NOT NULL, `flag2` INTEGER NOT NULL)");
        // Starts with the same six columns as favorite_translation and adds sourceLanguage and
        // targetLanguage.
        db.execSQL("CREATE TABLE IF NOT EXISTS `translation_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `detectedText` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `flagOne` INTEGER NOT NULL, `flagTwo` INTEGER NOT NULL, `time` TEXT NOT NULL, `sourceLanguage` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `dictionaryWordTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `dateTime` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Same single-row write as the other branch, carrying this schema's hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86542efb52e8d53ce27f4cd4a9c3751b')");
        return;
      }
    }
  }

  /**
   * Drops only the entity tables of the chosen branch and leaves room_master_table in place.
   * Indexes go with their tables in SQLite. After the drops, the method walks the RoomDatabase's
   * callback list.
   */
  @Override
  public final void dropAllTables(final SupportSQLiteDatabase db) {
    // Reads the field once; both branches cast this local.
    RoomDatabase local_db=this.database;
    switch (this.databaseId) {
      case 0 -> {
        // IF EXISTS lets a database that is missing some or all of these tables pass without
        // error.
        db.execSQL("DROP TABLE IF EXISTS `Dependency`");
        db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
        db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
        db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
        db.execSQL("DROP TABLE IF EXISTS `WorkName`");
        db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
        db.execSQL("DROP TABLE IF EXISTS `Preference`");
        // The cast runs after all seven DROP statements. A mismatched databaseId and database
        // therefore leave the tables dropped and then throw ClassCastException.
        WorkDatabase_Impl local = (WorkDatabase_Impl) local_db;
        // Reading AppDatabase_Impl.classInitFlag in the other branches forces that class to be
        // initialized; the value itself is never used. The real WorkDatabase_Impl has no such
        // static field (the shrunk one had v), so this branch reads none.
        final List callbacks = RoomDatabaseAccess.callbacks(local);
        // A null list skips the walk. An empty list gives size 0 and no iterations.
        if (callbacks != null) {
          int i = 0;
          // Size is read once from the first fetch, but each iteration fetches the list again and
          // indexes it. If the list shrank meanwhile, get(i) would throw
          // IndexOutOfBoundsException.
          int size = callbacks.size();

          // Each entry is cast to RoomDatabase.Callback and passed through getClass(), whose
          // result is dropped. A non-callback entry throws ClassCastException and a null entry
          // throws NullPointerException; no callback method runs.
          while (i < size) {
            ((RoomDatabase.Callback) RoomDatabaseAccess.callbacks(local).get(i)).getClass();
            ++i;
          }
        }

        return;
      }
      default -> {
        db.execSQL("DROP TABLE IF EXISTS `conversationsTable`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_translation`");
        db.execSQL("DROP TABLE IF EXISTS `chat_history`");
        db.execSQL("DROP TABLE IF EXISTS `conversationTable`");
        db.execSQL("DROP TABLE IF EXISTS `translation_history`");
        db.execSQL("DROP TABLE IF EXISTS `dictionaryWordTable`");
        // As in case 0, the cast comes after the six drops, so a mismatch throws only once the
        // tables are gone.
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) local_db;
        final int initFlag = AppDatabase_Impl.classInitFlag;
        // getCallbacks() may return null, and the next line skips the loop in that case.
        final Iterable callbacks = appDatabase.getCallbacks();
        if (callbacks != null) {
          Iterable callbackIterable = callbacks;

          // The Iterable is cast to List before iteration, so a non-List value throws
          // ClassCastException. Each element is then cast to RoomDatabase.Callback as the loop
          // takes it.
          for (RoomDatabase.Callback databaseCallback : (List<RoomDatabase.Callback>) callbackIterable) {
            // The getClass() result is dropped; it fails only on a null entry.
            databaseCallback.getClass();
          }
        }

        return;
      }
    }
  }

  /**
   * Issues no SQL. It casts database by databaseId and walks its callback list in the same way
   * dropAllTables does, with the same ClassCastException and NullPointerException cases.
   */
  @Override
  public final void onCreate(final SupportSQLiteDatabase db) {
    // Declared before the switch and assigned separately in each branch.
    RoomDatabase local_db;
    switch (this.databaseId) {
      case 0 -> {
        local_db = this.database;
        // Throws ClassCastException when database is not a WorkDatabase_Impl.
        final WorkDatabase_Impl databaseImpl = (WorkDatabase_Impl) local_db;
        final List callbacks = RoomDatabaseAccess.callbacks(databaseImpl);
        // A null list skips the walk entirely.
        if (callbacks != null) {
          int i = 0;
          // Size comes from the first fetch; each pass fetches the list again by index, as in
          // dropAllTables.
          int size = callbacks.size();

          while (i < size) {
            ((RoomDatabase.Callback) RoomDatabaseAccess.callbacks(databaseImpl).get(i)).getClass();
            ++i;
          }
        }

        return;
      }
      default -> {
        local_db = this.database;
        // Throws ClassCastException unless database is an AppDatabase_Impl.
        final AppDatabase_Impl databaseImpl = (AppDatabase_Impl) local_db;
        final int initFlag = AppDatabase_Impl.classInitFlag;
        // A null result skips the loop.
        final Iterable callbacks = databaseImpl.getCallbacks();
        if (callbacks != null) {
          final Iterable callbackIterable = callbacks;

          // The Iterable is cast to List here and each element to RoomDatabase.Callback; the
          // getClass() result below is dropped.
          for (RoomDatabase.Callback databaseCallback : (List<RoomDatabase.Callback>) callbackIterable) {
            databaseCallback.getClass();
          }
        }
      }
    }
  }

  /**
   * The order of steps matters. First db is bound to the RoomDatabase, then (for case 0) foreign
   * keys are enabled, then the invalidation tracker is initialised, and the callbacks run last.
   * That way each callback's onOpen sees a RoomDatabase already bound to db.
   */
  @Override
  public final void onOpen(final SupportSQLiteDatabase db) {
    switch (this.databaseId) {
      case 0 -> {
        RoomDatabase localDb1 = this.database;
        // Throws ClassCastException before anything is bound if database is not a
        // WorkDatabase_Impl.
        final WorkDatabase_Impl databaseImpl = (WorkDatabase_Impl) localDb1;
        // Binds db to the RoomDatabase through the accessor before any SQL runs.
        RoomDatabaseAccess.setDatabase(databaseImpl, db);
        db.execSQL("PRAGMA foreign_keys = ON");
        RoomDatabaseAccess.internalInitInvalidationTracker((WorkDatabase_Impl) this.database, db);
        // This list gives the size and is the target of the onOpen call below; the getClass() line
        // fetches the list again.
        final List callbacks = RoomDatabaseAccess.callbacks((WorkDatabase_Impl) this.database);
        if (callbacks != null) {
          int i = 0;
          // Size is taken once, so an entry added during the loop is not visited.
          int size = callbacks.size();

          while (i < size) {
            ((RoomDatabase.Callback) RoomDatabaseAccess.callbacks((WorkDatabase_Impl) this.database).get(i)).getClass();
            // onOpen is called on each list entry, always with the same db. Three
            // registered callbacks mean three calls. A null list or an empty list means none.
            ((RoomDatabase.Callback) callbacks.get(i)).onOpen(db);
            ++i;
          }
        }

        return;
      }
      default -> {
        RoomDatabase localDb2 = this.database;
        // The cast comes before setDatabase, so a mismatch throws with nothing bound.
        final AppDatabase_Impl databaseImpl = (AppDatabase_Impl) localDb2;
        final int initFlag = AppDatabase_Impl.classInitFlag;
        // As in case 0, db is bound first so the tracker and callbacks work against a bound
        // database.
        databaseImpl.setDatabase(db);
        ((AppDatabase_Impl) this.database).internalInitInvalidationTracker(db);
        // Reads database again and casts it again; this is the same object as databaseImpl.
        final Iterable callbacks = ((AppDatabase_Impl) this.database).getCallbacks();
        if (callbacks != null) {
          final Iterable callbackIterable = callbacks;

          // Callbacks run in list order. An exception from one stops the rest and propagates out
          // of onOpen.
          for (RoomDatabase.Callback databaseCallback : (List<RoomDatabase.Callback>) callbackIterable) {
            databaseCallback.getClass();
            // Every callback receives the same db that was just bound above.
            databaseCallback.onOpen(db);
          }
        }
      }
    }
  }

  /**
   * Does nothing for either value of databaseId.
   */
  @Override
  public final void onPostMigrate(final SupportSQLiteDatabase db) {
  }

  /**
   * Both branches make the same call: DBUtil.dropFtsSyncTriggers removes Room's FTS content-sync
   * triggers from db before a migration runs.
   */
  @Override
  public final void onPreMigrate(final SupportSQLiteDatabase db) {
    // The two cases are kept separate, so a change to one does not reach the other.
    switch (this.databaseId) {
      case 0 -> {
        DBUtil.dropFtsSyncTriggers(db);
        return;
      }
      default -> {
        DBUtil.dropFtsSyncTriggers(db);
        return;
      }
    }
  }

  /**
   * For each table in creation order, builds the expected TableInfo, reads the live one with
   * TableInfo.read and compares them with equals. The first mismatch returns false with a message
   * holding both layouts. The result is (true, null) only when every table of the branch matches.
   */
  @Override
  public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
    switch (this.databaseId) {
      case 0 -> {
        // Capacity 2 is a sizing hint equal to the two entries added.
        final HashMap dependencyColumns = new HashMap(2);
        // The Column arguments are name, declared type, notNull and primary-key position, where 0
        // means not in the key. Positions 1 and 2 mirror PRIMARY KEY(`work_spec_id`,
        // `prerequisite_id`), so swapping them in either place breaks equality.
        dependencyColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
        dependencyColumns.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
        final HashSet dependencyForeignKeys = new HashSet(2);
        // The ForeignKey arguments are referenced table, onDelete, onUpdate, local columns and
        // referenced columns. Both keys here point at WorkSpec.id with CASCADE, as the CREATE
        // statement declares.
        dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        final HashSet dependencyIndices = new HashSet(2);
        // The second argument, false, means not unique, matching CREATE INDEX without UNIQUE.
        dependencyIndices.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        dependencyIndices.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        final TableInfo dependencyExpected = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
        // Reads the columns, foreign keys and indices that db reports for the table at this
        // moment.
        final TableInfo dependencyFound = TableInfo.read(db, "Dependency");
        // equals covers the table name, columns, foreign keys and indices, so a renamed index
        // fails here just as a changed column does.
        if (!dependencyExpected.equals(dependencyFound)) {
          // The message is the table name, the entity class in parentheses, then the expected and
          // found layouts on separate lines.
          return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n" +
              " Expected:\n" + dependencyExpected + "\n" + " Found:\n" + dependencyFound);
        } else {
          // Capacity 25 matches the 25 columns in the WorkSpec CREATE statement.
          final HashMap workSpecColumns = new HashMap(25);
          // id is the only key column, at position 1; every other column uses 0.
          workSpecColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
          workSpecColumns.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
          // notNull false matches the missing NOT NULL on this column; required_network_type and
          // content_uri_triggers follow the same rule.
          workSpecColumns.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
          workSpecColumns.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
          workSpecColumns.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
          workSpecColumns.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
          workSpecColumns.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
          workSpecColumns.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
          // The set is empty because WorkSpec defines no foreign keys of its own; other tables
          // point at it.
          final HashSet workSpecForeignKeys = new HashSet(0);
          // These two indices must name the same columns as the CREATE INDEX statements for
          // WorkSpec.
          final HashSet workSpecIndices = new HashSet(2);
          workSpecIndices.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
          workSpecIndices.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
          final TableInfo workSpecExpected = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
          final TableInfo workSpecFound = TableInfo.read(db, "WorkSpec");
          if (!workSpecExpected.equals(workSpecFound)) {
            return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n" +
                " Expected:\n" + workSpecExpected + "\n" + " Found:\n" + workSpecFound);
          } else {
            final HashMap workTagColumns = new HashMap(2);
            // tag at position 1 and work_spec_id at position 2 follow PRIMARY KEY(`tag`,
            // `work_spec_id`).
            workTagColumns.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
            workTagColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
            final HashSet workTagForeignKeys = new HashSet(1);
            workTagForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
            final HashSet workTagIndices = new HashSet(1);
            workTagIndices.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
            final TableInfo workTagExpected = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
            final TableInfo workTagFound = TableInfo.read(db, "WorkTag");
            if (!workTagExpected.equals(workTagFound)) {
              return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n" +
                  " Expected:\n" + workTagExpected + "\n" + " Found:\n" + workTagFound);
            } else {
              final HashMap systemIdInfoColumns = new HashMap(2);
              systemIdInfoColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
              systemIdInfoColumns.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
              final HashSet systemIdInfoForeignKeys = new HashSet(1);
              systemIdInfoForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
              // The set is empty because createAllTables creates no index on SystemIdInfo.
              final HashSet systemIdInfoIndices = new HashSet(0);
              final TableInfo systemIdInfoExpected = new TableInfo("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
              final TableInfo systemIdInfoFound = TableInfo.read(db, "SystemIdInfo");
              if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n" +
                    " Expected:\n" + systemIdInfoExpected + "\n" + " Found:\n" + systemIdInfoFound);
              } else {
                final HashMap workNameColumns = new HashMap(2);
                // name at 1 and work_spec_id at 2 follow the key order of the WorkName CREATE
                // statement.
                workNameColumns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                workNameColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet workNameForeignKeys = new HashSet(1);
                workNameForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet workNameIndices = new HashSet(1);
                workNameIndices.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                final TableInfo workNameExpected = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                final TableInfo workNameFound = TableInfo.read(db, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                  return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n" +
                      " Expected:\n" + workNameExpected + "\n" + " Found:\n" + workNameFound);
                } else {
                  final HashMap workProgressColumns = new HashMap(2);
                  workProgressColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                  workProgressColumns.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
                  final HashSet workProgressForeignKeys = new HashSet(1);
                  workProgressForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                  // The set is empty because WorkProgress has no separate index.
                  final HashSet workProgressIndices = new HashSet(0);
                  final TableInfo workProgressExpected = new TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                  final TableInfo workProgressFound = TableInfo.read(db, "WorkProgress");
                  if (!workProgressExpected.equals(workProgressFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n" +
                        " Expected:\n" + workProgressExpected + "\n" + " Found:\n" + workProgressFound);
                  } else {
                    final HashMap preferenceColumns = new HashMap(2);
                    preferenceColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                    // notNull false matches long_value, the one nullable column of Preference.
                    preferenceColumns.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
                    final HashSet preferenceForeignKeys = new HashSet(0);
                    final HashSet preferenceIndices = new HashSet(0);
                    final TableInfo preferenceExpected = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                    final TableInfo preferenceFound = TableInfo.read(db, "Preference");
                    // The last WorkManager table; reaching (true, null) here means all seven
                    // tables matched.
                    return !preferenceExpected.equals(preferenceFound) ? new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n" +
                        " Expected:\n" + preferenceExpected + "\n" + " Found:\n" + preferenceFound) : new RoomOpenHelper.ValidationResult(true, null);
                  }
                }
              }
            }
          }
        }
      }
      // The same first-mismatch chain runs over the six app tables, in the order createAllTables
      // creates them.
      default -> {
        final HashMap conversationsColumns = new HashMap(5);
        // The Column entry has no field for AUTOINCREMENT, so only name, type, notNull and key
        // position of id are compared.
        conversationsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        conversationsColumns.put("conversationType", new TableInfo.Column("conversationType", "TEXT", true, 0, null, 1));
        conversationsColumns.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, 1));
        conversationsColumns.put("sessionTime", new TableInfo.Column("sessionTime", "TEXT", true, 0, null, 1));
        conversationsColumns.put("chats", new TableInfo.Column("chats", "TEXT", true, 0, null, 1));
        // Both sets are empty because the CREATE statement declares no foreign key and no index.
        final HashSet conversationsForeignKeys = new HashSet(0);
        final HashSet conversationsIndices = new HashSet(0);
        final TableInfo conversationsExpected = new TableInfo("conversationsTable", conversationsColumns, conversationsForeignKeys, conversationsIndices);
        final TableInfo conversationsFound = TableInfo.read(db, "conversationsTable");
        if (!conversationsExpected.equals(conversationsFound)) {
          return new RoomOpenHelper.ValidationResult(false, "conversationsTable(com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.updateConversation.Conversations).\n" +
              " Expected:\n" + conversationsExpected + "\n" + " Found:\n" + conversationsFound);
        } else {
          // Capacity 6 matches the six columns of favorite_translation.
          final HashMap favoriteColumns = new HashMap(6);
          favoriteColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
          favoriteColumns.put("detectedText", new TableInfo.Column("detectedText", "TEXT", true, 0, null, 1));
          favoriteColumns.put("translatedText", new TableInfo.Column("translatedText", "TEXT", true, 0, null, 1));
          favoriteColumns.put("flagOne", new TableInfo.Column("flagOne", "INTEGER", true, 0, null, 1));
          favoriteColumns.put("flagTwo", new TableInfo.Column("flagTwo", "INTEGER", true, 0, null, 1));
          favoriteColumns.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
          final HashSet favoriteForeignKeys = new HashSet(0);
          final HashSet favoriteIndices = new HashSet(0);
          final TableInfo favoriteExpected = new TableInfo("favorite_translation", favoriteColumns, favoriteForeignKeys, favoriteIndices);
          final TableInfo favoriteFound = TableInfo.read(db, "favorite_translation");
          if (!favoriteExpected.equals(favoriteFound)) {
            return new RoomOpenHelper.ValidationResult(false, "favorite_translation(com.garmedor.translator.dictionary.all.voice.translate.live.work_extras.database.favorites.FavoriteTranslation).\n" +
                " Expected:\n" + favoriteExpected + "\n" + " Found:\n" + favoriteFound);
          } else {
            // Capacity 12 matches the twelve columns of chat_history.
            final HashMap chatHistoryColumns = new HashMap(12);
            chatHistoryColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            chatHistoryColumns.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, 1));
            chatHistoryColumns.put("langFirst", new TableInfo.Column("langFirst", "TEXT", true, 0, null, 1));
            chatHistoryColumns.put("langSecond", new TableInfo.Column("langSecond", "TEXT", true, 0, null, 1));
            chatHistoryColumns.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
            chatHistoryColumns.put("codeFirst", new TableInfo.Column("codeFirst", "TEXT", true, 0, null, 1));
            chatHistoryColumns.put("codeSecond", new TableInfo.Column("codeSecond", "TEXT", true, 0, null, 1));
            chatHistoryColumns.put("inFlag", new TableInfo.Column("inFlag", "INTEGER", true, 0, null, 1));
            chatHistoryColumns.put("outFlag", new TableInfo.Column("outFlag", "INTEGER", true, 0, null, 1));
            chatHistoryColumns.put("sourceLang", new TableInfo.Column("sourceLang", "TEXT", true, 0, null, 1));
            chatHistoryColumns.put("targetLang", new TableInfo.Column("targetLang", "TEXT", true, 0, null, 1));
            chatHistoryColumns.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, null, 1));
            final HashSet chatHistoryForeignKeys = new HashSet(0);
            final HashSet chatHistoryIndices = new HashSet(0);
            final TableInfo chatHistoryExpected = new TableInfo("chat_history", chatHistoryColumns, chatHistoryForeignKeys, chatHistoryIndices);
            final TableInfo chatHistoryFound = TableInfo.read(db, "chat_history");
            if (!chatHistoryExpected.equals(chatHistoryFound)) {
              return new RoomOpenHelper.ValidationResult(false, "chat_history(com.garmedor.translator.dictionary.all.voice.translate.live.work_extras.database.chats.Chats).\n" +
                  " Expected:\n" + chatHistoryExpected + "\n" + " Found:\n" + chatHistoryFound);
            } else {
              // This is conversationTable, not the conversationsTable checked first; the two
              // column sets differ.
              final HashMap conversationColumns = new HashMap(6);
              conversationColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
              conversationColumns.put("conversationType", new TableInfo.Column("conversationType", "TEXT", true, 0, null, 1));
              conversationColumns.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, 1));
              conversationColumns.put("conversationData", new TableInfo.Column("conversationData", "TEXT", true, 0, null, 1));
              conversationColumns.put("flag1", new TableInfo.Column("flag1", "INTEGER", true, 0, null, 1));
              conversationColumns.put("flag2", new TableInfo.Column("flag2", "INTEGER", true, 0, null, 1));
              final HashSet conversationForeignKeys = new HashSet(0);
              final HashSet conversationIndices = new HashSet(0);
              final TableInfo conversationExpected = new TableInfo("conversationTable", conversationColumns, conversationForeignKeys, conversationIndices);
              final TableInfo conversationFound = TableInfo.read(db, "conversationTable");
              if (!conversationExpected.equals(conversationFound)) {
                return new RoomOpenHelper.ValidationResult(false, "conversationTable(com.garmedor.translator.dictionary.all.voice.translate.live.work_extras.database.conversationRecords.Conversation).\n" +
                    " Expected:\n" + conversationExpected + "\n" + " Found:\n" + conversationFound);
              } else {
                // Capacity 8: the six favorite_translation columns plus the two language columns.
                final HashMap translationHistoryColumns = new HashMap(8);
                translationHistoryColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                translationHistoryColumns.put("detectedText", new TableInfo.Column("detectedText", "TEXT", true, 0, null, 1));
                translationHistoryColumns.put("translatedText", new TableInfo.Column("translatedText", "TEXT", true, 0, null, 1));
                translationHistoryColumns.put("flagOne", new TableInfo.Column("flagOne", "INTEGER", true, 0, null, 1));
                translationHistoryColumns.put("flagTwo", new TableInfo.Column("flagTwo", "INTEGER", true, 0, null, 1));
                translationHistoryColumns.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                translationHistoryColumns.put("sourceLanguage", new TableInfo.Column("sourceLanguage", "TEXT", true, 0, null, 1));
                translationHistoryColumns.put("targetLanguage", new TableInfo.Column("targetLanguage", "TEXT", true, 0, null, 1));
                final HashSet translationHistoryForeignKeys = new HashSet(0);
                final HashSet translationHistoryIndices = new HashSet(0);
                final TableInfo translationHistoryExpected = new TableInfo("translation_history", translationHistoryColumns, translationHistoryForeignKeys, translationHistoryIndices);
                final TableInfo translationHistoryFound = TableInfo.read(db, "translation_history");
                if (!translationHistoryExpected.equals(translationHistoryFound)) {
                  return new RoomOpenHelper.ValidationResult(false, "translation_history(com.garmedor.translator.dictionary.all.voice.translate.live.work_extras.database.translation.TranslationHistory).\n" +
                      " Expected:\n" + translationHistoryExpected + "\n" + " Found:\n" + translationHistoryFound);
                } else {
                  // Capacity 3 matches id, word and dateTime.
                  final HashMap dictionaryWordColumns = new HashMap(3);
                  dictionaryWordColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                  dictionaryWordColumns.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                  dictionaryWordColumns.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, 1));
                  final HashSet dictionaryWordForeignKeys = new HashSet(0);
                  final HashSet dictionaryWordIndices = new HashSet(0);
                  final TableInfo dictionaryWordExpected = new TableInfo("dictionaryWordTable", dictionaryWordColumns, dictionaryWordForeignKeys, dictionaryWordIndices);
                  final TableInfo dictionaryWordFound = TableInfo.read(db, "dictionaryWordTable");
                  // The last app table; (true, null) here means all six tables matched.
                  return !dictionaryWordExpected.equals(dictionaryWordFound) ? new RoomOpenHelper.ValidationResult(false, "dictionaryWordTable(com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.db.DictionaryWord).\n" +
                      " Expected:\n" + dictionaryWordExpected + "\n" + " Found:\n" + dictionaryWordFound) : new RoomOpenHelper.ValidationResult(true, null);
                }
              }
            }
          }
        }
      }
    }
  }
}
