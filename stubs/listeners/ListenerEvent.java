package listeners;

/** Stand-in for an SDK's listener event: what to call on each listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
