package s5;

import android.database.Cursor;

/** Stand-in for datatransport's SQLiteEventStore under its shrunk name: p is tryWithCursor (apply, then close). */
public final class k_2 {
    private k_2() {
    }

    public static Object p(Cursor cursor, i_2 function) {
        try {
            return function.apply_2(cursor);
        } finally {
            cursor.close();
        }
    }
}
