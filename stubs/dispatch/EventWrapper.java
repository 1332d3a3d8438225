package dispatch;

/** Stand-in for an SDK's event: a code and its payload. */
public final class EventWrapper {
    public final int code;
    public final Object payload;

    public EventWrapper(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
