// Stand-in for the fetch step of the remote-config chain. There is no server to ask, so it hands
// on what the fetched cache holds.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public class FetchContinuation implements Continuation {
    private final ConfigFetchHandler handler;

    /**
     * The interval and headers are ignored; the library fetches with them.
     */
    public FetchContinuation(ConfigFetchHandler handler, long minimumInterval, Map headers) {
        this.handler = handler;
    }

    @Override
    public Task then(Task task) {
        return handler.cache.get();
    }
}
