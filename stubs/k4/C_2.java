package k4;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the Crashlytics utilities (obfuscated k4.C_2): a(task) waits for the task's result.
 */
public final class C_2 {
    private C_2() {
    }

    public static Object a(Task task) throws InterruptedException, TimeoutException {
        return null;
    }
}
