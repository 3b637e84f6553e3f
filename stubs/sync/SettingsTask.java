// Stand-in for the remote-config "set config settings" call: stores the minimum fetch interval.
package sync;

import config.FetchSettings;
import config.RemoteConfigClient;

import java.util.concurrent.Callable;

public class SettingsTask implements Callable<Void> {
    private final RemoteConfigClient client;
    private final FetchSettings settings;

    public SettingsTask(RemoteConfigClient client, int kind, FetchSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.fetchHandler.metadata.prefs.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).apply();
        return null;
    }
}
