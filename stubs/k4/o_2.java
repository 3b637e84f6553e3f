package k4;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Crashlytics controller (obfuscated k4.o_2): e is its background worker, whose
 * k(work) queues work and gives its task. No app code reaches it.
 */
public class o_2 {
    public final Worker e = new Worker();

    /** The controller's background worker. */
    public static class Worker {
        public Task k(Callable work) {
            return new Task();
        }
    }
}
