// Stand-in for the fetch step of the remote-config chain. There is no server to ask, so it hands
// on what the fetched cache holds.
package configstore;

import java.util.Map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class FetchContinuation implements Continuation {
    private final FetchHandler handler;

    public FetchContinuation(FetchHandler handler, long minimumInterval, Map headers) {
        this.handler = handler;
    }

    @Override
    public Task then(Task task) {
        return handler.cache.get();
    }
}
