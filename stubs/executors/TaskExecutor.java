package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for an SDK's task executor: runs each task on the thread of its looper. */
public final class TaskExecutor implements Executor {
    private final Handler handler;

    public TaskExecutor(Looper looper) {
        handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
