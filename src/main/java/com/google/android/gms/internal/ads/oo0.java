/*
 * Handler callback that works through the xp0 entries in owner.f. For each entry flagged c and not
 * d, it snapshots b, gives the entry a fresh w4.g_2(1), clears c, and passes the snapshot with
 * entry.a to the mp0 in owner.e. It always returns true, so the Handler treats every message as
 * handled.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class oo0 implements Handler.Callback {
    public final x.e_2 c;

    public oo0(x.e_2 owner) {
        this.c = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        x.e_2 owner = this.c;
        Iterator it = ((CopyOnWriteArraySet) owner.f).iterator();
        while (it.hasNext()) {
            xp0 entry = (xp0) it.next();
            mp0 listener = (mp0) owner.e;
            if (!entry.d && entry.c) {
                // b is swapped and c cleared before the listener runs, so the same snapshot is not
                // delivered twice.
                r2_2 snapshot = entry.b.d();
                entry.b = new w4.g_2(1);
                entry.c = false;
                listener.g(entry.a, snapshot);
            }
            // stop early when another message is already queued
            if (((ox0) (go0) owner.d).a.hasMessages(0)) {
                return true;
            }
        }
        return true;
    }
}
