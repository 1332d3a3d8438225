/*
 * Holds one untyped field, c, whose meaning depends on the method called. When c is a ur1 array,
 * the methods merge the children's positions and forward calls to them. When c is a MediaCodec,
 * they forward parameters and input buffers to it. When c is a CopyOnWriteArrayList of ht1, n
 * removes the entries bound to a listener. When c is an ma0, b passes it to a vm1. A method whose
 * cast does not match what c holds throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.Bundle;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ll1 implements ur1, sp1, gp0 {
    public Object c;

    /**
     * The marker is ignored and c stays null until it is assigned.
     */
    public ll1(int marker) {
    }

    // smallest position among the children, or Long.MIN_VALUE if none has one
    @Override
    public final long a() {
        // For example, children that return 5, Long.MIN_VALUE and 3 give 3, and all Long.MIN_VALUE
        // gives Long.MIN_VALUE.
        long earliest = Long.MAX_VALUE;
        for (ur1 child : (ur1[]) this.c) {
            long position = child.a();
            if (position != Long.MIN_VALUE) {
                earliest = Math.min(earliest, position);
            }
        }
        return earliest == Long.MAX_VALUE ? Long.MIN_VALUE : earliest;
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void c(long position) {
        // The same position is forwarded to every child, in array order.
        for (ur1 child : (ur1[]) this.c) {
            child.c(position);
        }
    }

    @Override
    public final void d() {
    }

    // repeats over the children until none of them reports a change
    @Override
    public final boolean e(zl1 info) {
        boolean changed;
        boolean anyChanged = false;
        // Each pass recomputes the minimum and calls e on every child that sits at that minimum or
        // at or before info.a. With info.a 10 and children at 4 and 12, only the first child is
        // called; if that changes it to 15, the next pass calls the child at 12.
        do {
            long position = zzc();
            if (position == Long.MIN_VALUE) {
                return anyChanged;
            } else {
                changed = false;
                for (ur1 child : (ur1[]) this.c) {
                    long childPosition = child.zzc();
                    boolean isBehind = childPosition != Long.MIN_VALUE && childPosition <= info.a;
                    if (childPosition == position || isBehind) {
                        // |= keeps calling every eligible child instead of stopping at the first
                        // one that changes.
                        changed |= child.e(info);
                    }
                }
                anyChanged |= changed;
            }
        } while (changed);
        return anyChanged;
    }

    @Override
    public final void h(Bundle bundle) {
        ((MediaCodec) this.c).setParameters(bundle);
    }

    @Override
    public final void k(int index, i3.d_2 buffer, long presentationTimeUs) {
        ((MediaCodec) this.c).queueSecureInputBuffer(index, 0, buffer.i, presentationTimeUs, 0);
    }

    @Override
    public final boolean l0() {
        // Returns true as soon as one child returns true; the remaining children are not asked.
        for (ur1 child : (ur1[]) this.c) {
            if (child.l0()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.c).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void b(Object listener) {
        ((vm1) listener).o((ma0) this.c);
    }

    @Override
    public final void a_6() {
    }

    @Override
    public final void zzc_2() {
    }

    public final void n(vm1 listener) {
        // The iterator of a CopyOnWriteArrayList walks a snapshot, so removing entries inside the
        // loop does not throw. Every entry bound to the listener is flagged and removed, not only
        // the first.
        Iterator<ht1> it = ((CopyOnWriteArrayList) this.c).iterator();
        while (it.hasNext()) {
            ht1 next = it.next();
            if (next.b == listener) {
                next.c = true;
                ((CopyOnWriteArrayList) this.c).remove(next);
            }
        }
    }

    // smallest position among the children, or Long.MIN_VALUE if none has one
    @Override
    public final long zzc() {
        long earliest = Long.MAX_VALUE;
        for (ur1 child : (ur1[]) this.c) {
            long position = child.zzc();
            if (position != Long.MIN_VALUE) {
                earliest = Math.min(earliest, position);
            }
        }
        return earliest == Long.MAX_VALUE ? Long.MIN_VALUE : earliest;
    }

    public ll1() {
        // A fresh Object here suits only the methods that do not cast c.
        this.c = new Object();
    }

    public ll1(Object value) {
        this.c = value;
    }
}
