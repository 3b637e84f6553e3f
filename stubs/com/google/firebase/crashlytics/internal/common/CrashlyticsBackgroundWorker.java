package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Crashlytics CrashlyticsBackgroundWorker: submitTask(work) queues work and gives
 * its task.
 */
public class CrashlyticsBackgroundWorker {
    public t3.o_2 submitTask(Callable work) {
        return new t3.o_2();
    }
}
