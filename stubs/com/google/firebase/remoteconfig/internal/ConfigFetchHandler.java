// Stand-in for ConfigFetchHandler. No server: a fetch brings nothing new.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.firebase.concurrent.FirebaseExecutors;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public final ConfigMetadataClient metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    /**
     * Nothing fills this cache here; the library fills it from the server on a fetch.
     */
    public final ConfigCacheClient cache = new ConfigCacheClient();
    public final Executor executor = FirebaseExecutors.DirectExecutor.INSTANCE;

    public ConfigFetchHandler(Context context) {
        this.metadata = new ConfigMetadataClient(context.getSharedPreferences("frc_settings", 0));
    }
}
