// Stand-in for ConfigMetadataClient: the fetch settings in their own preferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences prefs;

    public ConfigMetadataClient(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
