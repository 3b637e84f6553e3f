// Stand-in for a Tasks Task. Every step here is already complete when it is made; listeners are
// called on the main thread.
package pending;

import android.os.Handler;
import android.os.Looper;

import configstore.FetchContinuation;

import java.util.concurrent.Executor;

import sync.TokenContinuation;

import tasks.RemoteConfigCallback;
import tasks.RemoteConfigResult;

public class PendingTask implements RemoteConfigResult {
    public final Object result;
    public final Exception error;

    public PendingTask(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    @Override
    public boolean isSuccessful() {
        return error == null;
    }

    public PendingTask continueOn(Executor executor, TaskContinuation next) {
        PendingTask[] out = new PendingTask[1];
        executor.execute(() -> {
            try {
                out[0] = next.then(this);
            } catch (Exception e) {
                out[0] = new PendingTask(null, e);
            }
        });
        return out[0];
    }

    public PendingTask chainOn(Executor executor, FetchContinuation next) {
        return continueOn(executor, next);
    }

    public PendingTask then(TokenContinuation next) {
        return continueOn(Runnable::run, next);
    }

    public PendingTask addListener(RemoteConfigCallback listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConfigFetched(this));
        return this;
    }
}
