package com.google.android.material.datepicker;

/** Stand-in for Material's minified date picker header toggle: the selection mode and a toggle. */
public class l_2 {
    public static int Q;

    public void i() {
        Q = Q == 0 ? 1 : 0;
    }
}
