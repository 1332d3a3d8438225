/*
 * Lends out one compiled SQLite statement per subclass instance, compiling buildSql() lazily and
 * keeping the result in the volatile statement field. The AtomicBoolean inUse marks that cached
 * statement as lent, and only the caller that flips it gets the cached copy. Every acquired
 * statement must be handed back through releaseStatement so the flag clears.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CachedStatement {

    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public final StatementDatabase database;

    public volatile SQLiteStatement statement;

    public CachedStatement(StatementDatabase db) {
        database = db;
    }

    // Hands out the cached statement when it is free, otherwise compiles a fresh one.
    public final SQLiteStatement acquireStatement() {
        database.assertNotMainThread();
        SQLiteStatement statement;
        if (inUse.compareAndSet(false, true)) {
            if (this.statement == null) {
                String sql = buildSql();
                StatementDatabase db = database;
                db.assertNotMainThread();
                db.assertNoTransactionOnOtherThread();
                SQLiteDatabase compiled = db.openHelper.getWritableDatabase();
                this.statement = compiled.compileStatement(sql);
            }
            statement = this.statement;
        } else {
            String sql = buildSql();
            StatementDatabase db = database;
            db.assertNotMainThread();
            db.assertNoTransactionOnOtherThread();
            SQLiteDatabase compiled = db.openHelper.getWritableDatabase();
            statement = compiled.compileStatement(sql);
        }
        return statement;
    }

    public final void releaseStatement(SQLiteStatement statement) {
        // Matching by reference means that handing back an uncached statement leaves the flag
        // untouched, so the current borrower keeps the cached one.
        if (statement == this.statement) {
            inUse.set(false);
        }
    }

    public abstract String buildSql();

}
