// Stand-in for the Tasks helpers (Tasks.call, Tasks.forResult).
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import pending.PendingTask;

public class TaskUtil {
    public static PendingTask call(Executor executor, Callable<?> callable) {
        PendingTask[] out = new PendingTask[1];
        executor.execute(() -> {
            try {
                out[0] = completed(callable.call());
            } catch (Exception e) {
                out[0] = new PendingTask(null, e);
            }
        });
        return out[0];
    }

    public static PendingTask completed(Object result) {
        return new PendingTask(result, null);
    }
}
