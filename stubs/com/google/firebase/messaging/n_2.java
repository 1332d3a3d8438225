package com.google.firebase.messaging;

/**
 * Stand-in for a minified class that the player's builder suppliers were merged into: it
 * supplies the object it holds (kind 0 the renderers factory, 1 the media source factory).
 */
public final class n_2 {
    private final Object value;
    public final int kind;

    public n_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
