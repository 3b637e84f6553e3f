// Stand-in for the remote-config "set config settings" call: stores the minimum fetch interval.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public class SettingsTask implements Callable<Void> {
    private final FirebaseRemoteConfig client;
    private final FirebaseRemoteConfigSettings settings;

    public SettingsTask(FirebaseRemoteConfig client, int kind, FirebaseRemoteConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.fetchHandler.metadata.prefs.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).apply();
        return null;
    }
}
