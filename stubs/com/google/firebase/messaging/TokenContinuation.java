// Stand-in for the messaging token continuation. No push service here: no token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class TokenContinuation implements Continuation {
    @Override
    public Task then(Task task) {
        return task;
    }
}
