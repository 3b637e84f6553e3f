// Stand-in for ConfigFetchHandler. No server: a fetch brings nothing new.
package configstore;

import android.content.Context;

import direct.ImmediateExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class FetchHandler {
    public static final int[] intervals = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long defaultMinimumFetchInterval = 43200L;
    public final ConfigMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache cache = new ConfigCache();
    public final Executor executor = ImmediateExecutor.INSTANCE;

    public FetchHandler(Context context) {
        this.metadata = new ConfigMetadata(context.getSharedPreferences("frc_settings", 0));
    }
}
