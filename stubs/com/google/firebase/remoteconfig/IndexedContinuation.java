// Stand-in for the remote-config chain's small pass-through continuations (kinds 11 and 12).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class IndexedContinuation implements Continuation {
    public final int kind;

    public IndexedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Task task) {
        return task;
    }
}
