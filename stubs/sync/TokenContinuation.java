// Stand-in for the messaging token continuation. No push service here: no token.
package sync;

import pending.PendingTask;
import pending.TaskContinuation;

public class TokenContinuation implements TaskContinuation {
    @Override
    public PendingTask then(PendingTask task) {
        return task;
    }
}
