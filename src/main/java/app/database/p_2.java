package app.database;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

/**
 * The database that CachedStatement compiles its statements on: an open helper, with the two
 * checks made before each use.
 */
public class p_2 {
    public final t1.b_2.OpenHelper c;
    private final boolean allowMainThreadQueries;

    public p_2(SQLiteOpenHelper helper, boolean allowMainThreadQueries) {
        c = new t1.b_2.OpenHelper(helper);
        this.allowMainThreadQueries = allowMainThreadQueries;
    }

    /** The database may not be used on the main thread unless that was allowed. */
    public void a() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null
                && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** A transaction open on another thread keeps this thread out. */
    public void b() {
        t1.b_2 database = (t1.b_2) c.z();
        if (database.c.inTransaction() && !database.c.isDbLockedByCurrentThread()) {
            throw new IllegalStateException("Cannot access database while another thread holds a transaction.");
        }
    }
}
