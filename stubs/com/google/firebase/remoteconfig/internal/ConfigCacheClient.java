// Stand-in for the remote-config container cache (ConfigCacheClient), kept in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    public ConfigContainer container;

    public Task put(ConfigContainer container) {
        // Held only in memory; the library also writes the container to a file.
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
