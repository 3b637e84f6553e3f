// Stand-in for FirebaseMessaging. No push service here: the token task completes with no token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public static Store store;
    private static FirebaseMessaging instance;
    public final Task h = Tasks.forResult(null);

    /**
     * Every app gets the same instance here; the library keeps one per app.
     */
    public static FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
