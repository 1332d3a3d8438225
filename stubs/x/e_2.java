package x;

/** Stand-in for a minified listener set: its handler (d), end-of-iteration event (e) and holders (f). */
public final class e_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public e_2(Object handler, Object iterationFinishedEvent, Object holders) {
        d = handler;
        e = iterationFinishedEvent;
        f = holders;
    }
}
