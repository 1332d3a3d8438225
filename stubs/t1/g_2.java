package t1;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for AndroidX SQLite's minified statement: a compiled statement of the real database. */
public final class g_2 {
    public final SQLiteStatement a;

    public g_2(SQLiteStatement statement) {
        a = statement;
    }
}
