// Stand-in for ConfigMetadataClient: the fetch settings in their own preferences.
package configstore;

import android.content.SharedPreferences;

public class ConfigMetadata {
    public final SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
