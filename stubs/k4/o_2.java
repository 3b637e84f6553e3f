package k4;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Crashlytics controller (obfuscated k4.o_2): e is its background worker, whose
 * k(work) queues work and gives its task. No app code reaches it.
 */
public class o_2 {
    public final Worker e = new Worker();

    /** The controller's background worker. */
    public static class Worker {
        public t3.o_2 k(Callable work) {
            return new t3.o_2();
        }
    }
}
