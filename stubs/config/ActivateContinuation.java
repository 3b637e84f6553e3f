// Stand-in for the remote-config activate step: the fetched values (none without a server) become
// the active ones.
package config;

import pending.PendingTask;
import pending.TaskContinuation;

import taskutil.TaskUtil;

public class ActivateContinuation implements TaskContinuation {
    private final RemoteConfigClient client;

    public ActivateContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public PendingTask then(PendingTask task) {
        if (client.fetchHandler.cache.container != null) {
            client.activeCache.put(client.fetchHandler.cache.container);
        }
        return TaskUtil.completed(Boolean.TRUE);
    }
}
