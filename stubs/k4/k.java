package k4;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Crashlytics work that records an uncaught exception (obfuscated k4.k).
 */
public class k implements Callable {
    public k(o_2 controller, long timestampMillis, Throwable throwable, Thread thread, J0.s_2 settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
