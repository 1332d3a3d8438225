package com.startapp;

import android.content.Context;
import android.view.Display;

/** Stand-in for StartApp's display context factory: a context bound to a display. */
public final class DisplayContextFactory {
    private DisplayContextFactory() {
    }

    public static Context createDisplayContext(Context context, Display display) {
        return context.createDisplayContext(display);
    }
}
