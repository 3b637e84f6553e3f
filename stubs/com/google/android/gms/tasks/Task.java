// Stand-in for a Tasks Task. Every step here is already complete when it is made; listeners are
// called on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Task {
    public final Object result;
    public final Exception error;

    public Task() {
        this(null, null);
    }

    public Task(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    /**
     * Gives null when the executor defers the work; the library instead returns a pending task at
     * once.
     */
    public Task continueWithTask(Executor executor, Continuation next) {
        Task[] out = new Task[1];
        executor.execute(() -> {
            try {
                out[0] = (Task) next.then(this);
            } catch (Exception e) {
                out[0] = new Task(null, e);
            }
        });
        return out[0];
    }

    public Task continueWithTask(Continuation next) {
        return continueWithTask(Runnable::run, next);
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
