package t1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for AndroidX SQLite's minified framework database: the real SQLiteDatabase. */
public final class b_2 {
    public final SQLiteDatabase c;

    public b_2(SQLiteDatabase database) {
        c = database;
    }

    /** Stand-in for the minified open helper: z() opens the writable database. */
    public static final class OpenHelper {
        private final SQLiteOpenHelper helper;

        public OpenHelper(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public Object z() {
            return new b_2(helper.getWritableDatabase());
        }
    }
}
