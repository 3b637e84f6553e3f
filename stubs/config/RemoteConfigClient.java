// Stand-in for FirebaseRemoteConfig. No server: it serves the values the app stores as defaults
// (and any activated ones), all on an inline executor.
package config;

import android.content.Context;

import configstore.ConfigCache;
import configstore.FetchHandler;

import direct.ImmediateExecutor;

import java.util.concurrent.Executor;

public class RemoteConfigClient {
    public final Context context;
    public final Executor executor = ImmediateExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activeCache = new ConfigCache();
    public final FetchHandler fetchHandler;

    public RemoteConfigClient(Context context) {
        this.context = context;
        this.fetchHandler = new FetchHandler(context);
    }

    /** The active value, else the default, else "". */
    public String readValue(String key) {
        String value = activeCache.value(key);
        if (value == null) {
            value = defaultsCache.value(key);
        }
        return value == null ? "" : value;
    }
}
