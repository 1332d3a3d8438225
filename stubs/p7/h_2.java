package p7;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play Core's minified service request: kind 0 asks for the update info, kind 1
 * completes an update, kind 2 runs a request on the service connection.
 */
public final class h_2 implements Runnable {
    private final int kind;
    private final Object target;
    private final TaskCompletionSource source;
    private final Object payload;

    public h_2(l_2 service, TaskCompletionSource source, String packageName, TaskCompletionSource result) {
        this(service, source, result, packageName, 0);
    }

    public h_2(Object target, TaskCompletionSource source, TaskCompletionSource result, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                source.trySetResult(((l_2) target).updateInfo((String) payload));
                break;
            case 1:
                ((l_2) target).completeUpdate((String) payload);
                source.trySetResult(null);
                break;
            default:
                ((Runnable) payload).run();
                break;
        }
    }
}
