// Stand-in for the remote-config activate step: the fetched values (none without a server) become
// the active ones.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ActivateContinuation implements Continuation {
    private final FirebaseRemoteConfig client;

    public ActivateContinuation(FirebaseRemoteConfig client) {
        this.client = client;
    }

    @Override
    public Task then(Task task) {
        if (client.fetchHandler.cache.container != null) {
            client.activeCache.put(client.fetchHandler.cache.container);
        }
        // Always true here; the library gives false when nothing new was activated.
        return Tasks.forResult(Boolean.TRUE);
    }
}
