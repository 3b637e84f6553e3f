// Stand-in for FirebaseRemoteConfigSettings.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    /**
     * Starts at 0 here; the library defaults to twelve hours.
     */
    public long minimumFetchInterval;
}
