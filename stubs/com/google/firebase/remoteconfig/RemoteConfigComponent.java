// Stand-in for the remote-config component (RemoteConfigComponent): one default client per app.
package com.google.firebase.remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    private final FirebaseRemoteConfig client;

    public RemoteConfigComponent(Context context) {
        this.client = new FirebaseRemoteConfig(context);
    }

    public FirebaseRemoteConfig getDefault() {
        return client;
    }
}
