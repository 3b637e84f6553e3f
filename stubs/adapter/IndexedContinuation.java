// Stand-in for the remote-config chain's small pass-through continuations (kinds 11 and 12).
package adapter;

import pending.PendingTask;
import pending.TaskContinuation;

public class IndexedContinuation implements TaskContinuation {
    public final int kind;

    public IndexedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingTask then(PendingTask task) {
        return task;
    }
}
