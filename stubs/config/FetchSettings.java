// Stand-in for FirebaseRemoteConfigSettings.
package config;

public class FetchSettings {
    public long minimumFetchInterval;
}
