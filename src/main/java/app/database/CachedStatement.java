package app.database;

import java.util.concurrent.atomic.AtomicBoolean;

import app.database.p_2;

/**
 * Hands out one shared compiled statement to one caller at a time. Callers that find it busy get a
 * fresh statement of their own. Every acquired statement goes back through releaseStatement.
 */
public abstract class CachedStatement {

    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public final p_2 database;

    public volatile t1.g_2 statement;

    public CachedStatement(p_2 db) {
        database = db;
    }

    // Hands out the cached statement when it is free, otherwise compiles a fresh one.
    public final t1.g_2 acquireStatement() {
        database.a();
        t1.g_2 statement;
        // Only the caller that flips the flag from false to true may use the cached statement
        // until it is released.
        if (inUse.compareAndSet(false, true)) {
            // The cached statement is compiled on the first acquire, not in the constructor.
            if (this.statement == null) {
                String sql = buildSql();
                p_2 db = database;
                db.a();
                db.b();
                t1.b_2 compiled = (t1.b_2) db.c.z();
                this.statement = new t1.g_2(compiled.c.compileStatement(sql));
            }
            statement = this.statement;
        } else {
            String sql = buildSql();
            p_2 db = database;
            db.a();
            db.b();
            t1.b_2 compiled = (t1.b_2) db.c.z();
            statement = new t1.g_2(compiled.c.compileStatement(sql));
        }
        return statement;
    }

    public final void releaseStatement(t1.g_2 statement) {
        // Fresh statements are never the cached one, so releasing them leaves the flag alone.
        if (statement == this.statement) {
            inUse.set(false);
        }
    }

    public abstract String buildSql();

}
