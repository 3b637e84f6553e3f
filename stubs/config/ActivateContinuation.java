// Stand-in for the remote-config activate step: the fetched values (none without a server) become
// the active ones.
package config;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ActivateContinuation implements Continuation {
    private final RemoteConfigClient client;

    public ActivateContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Task then(Task task) {
        if (client.fetchHandler.cache.container != null) {
            client.activeCache.put(client.fetchHandler.cache.container);
        }
        return Tasks.forResult(Boolean.TRUE);
    }
}
