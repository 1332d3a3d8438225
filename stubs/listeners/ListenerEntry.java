package listeners;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for an SDK's listener holder: the listener, the flags it saw, and its state. */
public final class ListenerEntry {
    public final Object listener;
    public final Set<Integer> flags = new LinkedHashSet<>();
    public boolean notified;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
