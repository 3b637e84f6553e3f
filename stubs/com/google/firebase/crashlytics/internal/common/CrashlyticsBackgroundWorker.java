package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Crashlytics CrashlyticsBackgroundWorker: submitTask(work) queues work and gives
 * its task.
 */
public class CrashlyticsBackgroundWorker {
    /**
     * Never runs the work; returns an empty completed task.
     */
    public Task submitTask(Callable work) {
        return new Task();
    }
}
