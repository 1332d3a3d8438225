package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

/**
 * The database that CachedStatement compiles its statements on: an open helper, with the two
 * checks made before each use.
 */
public class StatementDatabase {
    public final SQLiteOpenHelper openHelper;
    private final boolean allowMainThreadQueries;

    public StatementDatabase(SQLiteOpenHelper helper, boolean allowMainThreadQueries) {
        openHelper = helper;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }

    /** The database may not be used on the main thread unless that was allowed. */
    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null
                && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** A transaction open on another thread keeps this thread out. */
    public void assertNoTransactionOnOtherThread() {
        SQLiteDatabase database = openHelper.getWritableDatabase();
        if (database.inTransaction() && !database.isDbLockedByCurrentThread()) {
            throw new IllegalStateException("Cannot access database while another thread holds a transaction.");
        }
    }
}
