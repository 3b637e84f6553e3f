// Stand-in for the remote-config container cache (ConfigCacheClient), kept in memory.
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCache {
    public ConfigContainer container;

    public Task put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public Task get() {
        return Tasks.forResult(container);
    }

    public String value(String key) {
        return container == null ? null : container.configs.optString(key, null);
    }
}
