// Stand-in for FirebaseRemoteConfig. No server: it serves the values the app stores as defaults
// (and any activated ones), all on an inline executor.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    public final Context context;
    /**
     * Work runs inline on the caller's thread; the library uses background executors.
     */
    public final Executor executor = FirebaseExecutors.DirectExecutor.INSTANCE;
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public final ConfigCacheClient activeCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new ConfigFetchHandler(context);
    }

    /** The active value, else the default, else "". */
    public String getString(String key) {
        String value = activeCache.value(key);
        if (value == null) {
            value = defaultsCache.value(key);
        }
        return value == null ? "" : value;
    }
}
