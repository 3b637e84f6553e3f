// Stand-in for the remote-config component (RemoteConfigComponent): one default client per app.
package config;

import android.content.Context;

public class ConfigProvider {
    private final RemoteConfigClient client;

    public ConfigProvider(Context context) {
        this.client = new RemoteConfigClient(context);
    }

    public RemoteConfigClient getDefault() {
        return client;
    }
}
