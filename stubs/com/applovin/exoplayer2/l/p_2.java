package com.applovin.exoplayer2.l;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for a minified observer: hands a value to a handler that is still registered. */
public final class p_2 {
    private p_2() {
    }

    /** Stand-in for the minified handler of the observer: keeps the last value it was given. */
    public static final class a_2 {
        public int last = -1;

        public void a(int value) {
            last = value;
        }
    }

    public static void b(CopyOnWriteArraySet<a_2> handlers, int value, a_2 handler) {
        if (handlers.contains(handler)) {
            handler.a(value);
        }
    }
}
