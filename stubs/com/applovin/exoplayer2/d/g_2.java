package com.applovin.exoplayer2.d;

/** Stand-in for a minified session event listener: hears an event for a window. */
public interface g_2 {
    void a(int windowIndex, int event);

    /** Stand-in for the minified event dispatcher of one window. */
    final class a_2 {
        public final int windowIndex;

        public a_2(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        /** Hands an event of the dispatcher's window to a listener. */
        public static void b(a_2 dispatcher, g_2 listener, int event) {
            listener.a(dispatcher.windowIndex, event);
        }
    }
}
