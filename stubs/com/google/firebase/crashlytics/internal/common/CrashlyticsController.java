package com.google.firebase.crashlytics.internal.common;

/**
 * Stand-in for the Crashlytics CrashlyticsController: backgroundWorker queues its work. No app
 * code reaches it.
 */
public class CrashlyticsController {
    public final CrashlyticsBackgroundWorker backgroundWorker = new CrashlyticsBackgroundWorker();
}
