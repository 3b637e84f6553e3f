// Stand-in for the remote-config container cache (ConfigCacheClient), kept in memory.
package configstore;

import pending.PendingTask;

import taskutil.TaskUtil;

public class ConfigCache {
    public ConfigContainer container;

    public PendingTask put(ConfigContainer container) {
        this.container = container;
        return TaskUtil.completed(container);
    }

    public PendingTask get() {
        return TaskUtil.completed(container);
    }

    public String value(String key) {
        return container == null ? null : container.configs.optString(key, null);
    }
}
