package com.google.android.gms.internal.ads;

/** Stand-in for a minified listener holder: the listener, its flags, pending and released. */
public final class xp0 {
    public final Object a;
    public w4.g_2 b = new w4.g_2(1);
    public boolean c;
    public boolean d;

    public xp0(Object listener) {
        a = listener;
    }
}
