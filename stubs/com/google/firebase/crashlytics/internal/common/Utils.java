package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the Crashlytics Utils: awaitEvenIfOnMainThread(task) waits for the task's result.
 */
public final class Utils {
    private Utils() {
    }

    public static Object awaitEvenIfOnMainThread(t3.o_2 task) throws InterruptedException, TimeoutException {
        return null;
    }
}
