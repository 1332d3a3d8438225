package dispatch;

/** Stand-in for an SDK's event handler: prepared, then handed each event. */
public interface EventHandler {
    void prepare();

    void handle(int code, Object payload, int index);
}
