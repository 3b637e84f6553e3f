// Stand-in for the fetch step of the remote-config chain. There is no server to ask, so it hands
// on what the fetched cache holds.
package configstore;

import java.util.Map;

import pending.PendingTask;
import pending.TaskContinuation;

public class FetchContinuation implements TaskContinuation {
    private final FetchHandler handler;

    public FetchContinuation(FetchHandler handler, long minimumInterval, Map headers) {
        this.handler = handler;
    }

    @Override
    public PendingTask then(PendingTask task) {
        return handler.cache.get();
    }
}
