package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the architecture library's pool thread factory: daemon threads named pool_io_N. */
public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pool_io_" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
