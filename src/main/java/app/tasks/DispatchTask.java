/*
 * Defers a callback until an executor runs it: the task carries an owner, an int index, a value
 * and a kind, and run casts owner and value to the types that kind expects. Kinds 0 and 1 call
 * LoadListener.onResult, kinds 2 to 5 hand off to other handler types, and any other kind notifies
 * a copy-on-write listener set.
 */
package app.tasks;

import android.util.Pair;

import analytics.AnalyticsListener;
import analytics.AnalyticsRecorder;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.internal.measurement.k3_2;

import dispatch.EventHandler;
import dispatch.EventWrapper;

import listeners.ListenerEntry;
import listeners.ListenerEvent;

import media.MediaKey;

import playback.PlaybackCore;

import java.util.concurrent.CopyOnWriteArraySet;

// Runs one of several deferred callbacks, selected by kind.
public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final int index;
    public final Object value;

    public DispatchTask(Object owner, int index, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    /**
     * Same fields as the other constructor; only the order of the index and value parameters
     * differs, so the argument types pick which one runs.
     */
    public DispatchTask(Object owner, Object value, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.index = index;
    }

    @Override
    public final void run() {
        // A kind that does not match its owner and value types fails with ClassCastException when
        // run, not when the task is built.
        switch (kind) {

            case 0: {
                // Kind 0 comes from AssetExtractor.postEvent, with the event code as index.
                AssetExtractor assetBridge = (AssetExtractor) owner;
                assetBridge.listener.onResult(index, value);
                break;
            }

            case 1: {
                LoadListener service = (LoadListener) owner;
                service.onResult(index, value);
                break;
            }

            case 2: {
                com.applovin.exoplayer2.d.g_2.a_2 listener = (com.applovin.exoplayer2.d.g_2.a_2) owner;
                com.applovin.exoplayer2.d.g_2.a_2.b(listener, (com.applovin.exoplayer2.d.g_2) value, index);
                break;
            }

            case 3: {
                CopyOnWriteArraySet<p_2.a_2> handlers = (CopyOnWriteArraySet) owner;
                p_2.b(handlers, index, (p_2.a_2) value);
                break;
            }

            case 4: {
                k3_2 audioListener = (k3_2) owner;
                Pair<Integer, MediaKey> data = (Pair<Integer, MediaKey>) value;
                AnalyticsListener analytics = ((PlaybackCore) audioListener.e_3).analyticsListener;
                ((AnalyticsRecorder) analytics).report(data.first, data.second, index);
                break;
            }

            case 5: {
                EventWrapper wrapper = (EventWrapper) owner;
                EventHandler listener = (EventHandler) value;
                int code = wrapper.code;
                // prepare is called before handle, which receives the wrapper's code and payload
                // plus this task's index.
                listener.prepare();
                listener.handle(code, wrapper.payload, index);
                break;
            }

            default: {
                // Iteration walks a snapshot, so listeners added or removed during invoke do not
                // change this pass.
                CopyOnWriteArraySet<ListenerEntry> listeners = (CopyOnWriteArraySet) owner;
                ListenerEvent event = (ListenerEvent) value;

                for (ListenerEntry holder : listeners) {
                    if (!holder.released) {

                        // An index of -1 means no flag is recorded; the entry is still marked
                        // notified and invoked.
                        if (index != -1) {
                            holder.flags.add(index);
                        }

                        holder.notified = true;
                        event.invoke(holder.listener);
                    }
                }
                break;
            }
        }
    }
}
