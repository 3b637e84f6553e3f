package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.TaskExecutor;

import androidx.core.os.HandlerCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Pool of thread executor + main-thread Handler
public final class MainHandlerPool extends TaskExecutor {
    public volatile Handler mainHandler;

    public final Object lock = new Object();
    /**
     * Fixed at four worker threads, and extra tasks queue until one is free.
     */
    public final ExecutorService threadPool =
            Executors.newFixedThreadPool(4, new PoolThreadFactory());

    /**
     * Creates a Handler bound to the given Looper.
     */
    public static Handler createHandler(Looper looper) {
        // From API 28 an async handler is built directly. Earlier versions reach the async-flag
        // constructor through reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsync(looper);
        }

        try {
            // Try to use the constructor taking the async flag
            Class<?>[] types = {Looper.class, Handler.Callback.class, Boolean.TYPE};
            return Handler.class
                    .getDeclaredConstructor(types)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException |
                 InstantiationException |
                 NoSuchMethodException e) {
            // If that constructor is absent or cannot be called, fall back to an ordinary Handler.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // If the constructor threw, use the standard Handler
            return new Handler(looper);
        }
    }
}
