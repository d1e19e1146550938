/*
 * Combines four separate services: getFlagValue returns one flag value chosen by the type field,
 * getDatabase lazily builds and caches the shared Room database, getSavedLanguages reads a saved
 * preference string, and createQueue hands out an empty ArrayDeque. The type field, set through
 * the constructors (9 by default), decides which branch getFlagValue takes. Types 0 to 7 have
 * their own cases, and every other value falls to the default branch. getDatabase stores its
 * result in AppDatabase.instance, so every later call shares that one database.
 */
package app.consent;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase;

import java.util.ArrayDeque;
import java.util.List;

public final class FlagSupplier implements FlagSource, factory.InstanceFactory {
    public int type;

    @Override
    public final Object getFlagValue() {
        // Cases 0 to 7 each return one fixed flag value, with booleans and longs boxed again as
        // Object on return.
        switch (this.type) {
            case 0: {
                List flags = FlagRegistry.flags;
                ((k9_2) i9_2.y.get()).getClass();
                return ((Boolean) k9_2.b.b()).booleanValue();
            }
            case 1: {
                List flags = FlagRegistry.flags;
                ((u7_2) s7_2.y.get()).getClass();
                return ((Long) u7_2.y.b()).longValue();
            }
            case 2: {
                List flags = FlagRegistry.flags;
                ((u7_2) s7_2.y.get()).getClass();
                return ((Long) u7_2.w.b()).longValue();
            }
            case 3: {
                List flags = FlagRegistry.flags;
                ((u7_2) s7_2.y.get()).getClass();
                return ((Long) u7_2.m0.b()).longValue();
            }
            case 4: {
                List flags = FlagRegistry.flags;
                ((u7_2) s7_2.y.get()).getClass();
                return (String) u7_2.g.b();
            }
            case 5: {
                List flags = FlagRegistry.flags;
                ((u7_2) s7_2.y.get()).getClass();
                // The long flag is narrowed to int, so values outside the int range wrap; for
                // example 4294967297 becomes 1.
                return (int) ((Long) u7_2.o.b()).longValue();
            }
            case 6: {
                List flags = FlagRegistry.flags;
                ((u7_2) s7_2.y.get()).getClass();
                return (String) u7_2.Z.b();
            }
            case 7: {
                List flags = FlagRegistry.flags;
                ((u7_2) s7_2.y.get()).getClass();
                return (String) u7_2.Y.b();
            }
            // Reached for type 9 from the no-argument constructor, for every type the two-argument
            // constructor stores (11, 12 and 14 to 27), and for any negative type.
            default: {
                List flags = FlagRegistry.flags;
                ((u7_2) s7_2.y.get()).getClass();
                return ((Boolean) u7_2.A.b()).booleanValue();
            }
        }
    }

    public final AppDatabase getDatabase(Context context) {
        b51.q("context", context);
        // The unlocked read returns the cached instance quickly, and the second read inside the
        // lock stops two threads that both saw null from each building a database.
        AppDatabase appDatabase = AppDatabase.instance;
        if (appDatabase != null) {
            return appDatabase;
        }
        AppDatabase database;
        synchronized (this) {
            database = AppDatabase.instance;
            if (database != null) {
                return database;
            }
            // Building from the application context keeps the cached database from holding on to a
            // short-lived context such as an activity.
            Context applicationContext = context.getApplicationContext();
            b51.p("getApplicationContext(...)", applicationContext);
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "translation_database");
            // When no migration path exists, Room recreates its tables and discards stored rows
            // instead of failing; the argument is Room's dropAllTables option, here turned off.
            builder.fallbackToDestructiveMigration(false);
            database = builder.build();
            FlagSupplier companion = AppDatabase.Companion;
            // Publishing the instance before leaving the lock lets later calls return it from the
            // fast path without rebuilding.
            AppDatabase.instance = database;
        }
        return database;
    }

    public static String getSavedLanguages(Context context) {
        b51.q("context", context);
        // Returns the empty default when the key was never saved, and String.valueOf makes sure
        // the result is never null.
        return String.valueOf(context.getSharedPreferences("PREF_NAME_LANGUAGE", Context.MODE_PRIVATE).getString("ALL_LANGUAGES_PREF", ""));
    }

    public FlagSupplier() {
        this(9);
    }

    public FlagSupplier(int type) {
        this.type = type;
    }

    /**
     * The variant argument is not used; for example (13, 0) and (28, 5) both store 11, while (20,
     * 0) stores 20.
     */
    public FlagSupplier(int type, int variant) {
        // Types 12 and 14 to 27 are kept; any other falls back to 11.
        this(type == 12 || (type >= 14 && type <= 27) ? type : 11);
    }

    @Override
    public final Object createQueue() {
        // Each call returns a new, empty deque.
        return new ArrayDeque<>();
    }
}
