// Stand-in for the Tasks helpers (Tasks.call, Tasks.forResult).
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Tasks {
    /**
     * Null if the executor defers, unlike the library's pending task.
     */
    public static Task call(Executor executor, Callable<?> callable) {
        Task[] out = new Task[1];
        executor.execute(() -> {
            try {
                out[0] = forResult(callable.call());
            } catch (Exception e) {
                out[0] = new Task(null, e);
            }
        });
        return out[0];
    }

    public static Task forResult(Object result) {
        return new Task(result, null);
    }
}
