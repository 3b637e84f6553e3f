package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the Crashlytics Utils: awaitEvenIfOnMainThread(task) waits for the task's result.
 */
public final class Utils {
    private Utils() {
    }

    /**
     * Returns null at once; Crashlytics waits for the task's result.
     */
    public static Object awaitEvenIfOnMainThread(Task task) throws InterruptedException, TimeoutException {
        return null;
    }
}
