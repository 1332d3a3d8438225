package com.startapp;

import android.content.Context;

/** Stand-in for StartApp's service locator: the display manager. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object getService(Context context) {
        return context.getSystemService(Context.DISPLAY_SERVICE);
    }
}
