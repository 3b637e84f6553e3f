// Stand-in for FirebaseMessaging. No push service here: the token task completes with no token.
package com.google.firebase.messaging;

import appinit.AppInstance;

import pending.PendingTask;

import sync.MessagingStore;

import taskutil.TaskUtil;

public class FirebaseMessaging {
    public static MessagingStore l;
    private static FirebaseMessaging instance;
    public final PendingTask h = TaskUtil.completed(null);

    public static FirebaseMessaging getInstance(AppInstance app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
