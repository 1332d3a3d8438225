/*
 * Listeners sit in a list, and every method locks this registry.
 */
package p7;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Core's minified listener registry. */
public final class g_2 {
    final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    public synchronized void a(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public synchronized void c(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public synchronized boolean contains(InstallStateUpdatedListener listener) {
        return listeners.contains(listener);
    }
}
