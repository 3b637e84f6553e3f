package app.threading;

import java.util.concurrent.Executor;

// Runs tasks on the background pool (mode 0) or directly on the calling thread
public final class DispatchExecutor implements Executor {

    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable task) {
        // Only mode 0 uses the four-thread pool. Any other value runs the task synchronously
        // before execute returns.
        switch (mode) {
            case 0: {
                MainThreadDispatcher.getInstance().threadHolder.threadPool.execute(task);
                break;
            }
            default: {
                task.run();
                break;
            }
        }
    }
}
