/*
 * A lazily created singleton that owns a MainHandlerPool. postToMain runs work on the main looper
 * through a Handler created on first use. The static mainExecutor sends tasks to the pool's
 * background threads through getInstance.
 */
package app.threading;

import android.os.Looper;

import androidx.arch.core.executor.TaskExecutor;

// Singleton to dispatch to main thread or background
public final class MainThreadDispatcher extends TaskExecutor {

    public static volatile MainThreadDispatcher instance;
    public static final DispatchExecutor mainExecutor = new DispatchExecutor(0);
    public final MainHandlerPool threadHolder = new MainHandlerPool();

    public static MainThreadDispatcher getInstance() {
        MainThreadDispatcher inst = instance;
        // The volatile read skips the lock once the instance exists. The recheck under the lock
        // keeps concurrent first calls from creating two instances.
        if (inst != null) return inst;
        synchronized (MainThreadDispatcher.class) {
            if (instance == null) {
                instance = new MainThreadDispatcher();
            }
            inst = instance;
        }
        return inst;
    }

    public final void postToMain(Runnable runnable) {
        MainHandlerPool pool = this.threadHolder;
        // The handler is created once under the pool's lock using the same double check, so
        // concurrent first posts share one Handler.
        if (pool.mainHandler == null) {
            synchronized (pool.lock) {
                if (pool.mainHandler == null) {
                    pool.mainHandler = MainHandlerPool.createHandler(Looper.getMainLooper());
                }
            }
        }
        pool.mainHandler.post(runnable);
    }
}
