// Stand-in for the Tasks direct executor: runs each command at once on the calling thread.
package direct;

import java.util.concurrent.Executor;

public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
