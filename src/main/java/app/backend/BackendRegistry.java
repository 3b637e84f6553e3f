package app.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import lookup.FactoryLookup;

import java.util.HashMap;

// Maintains a map of named backend instances built from factories
public final class BackendRegistry {

    public final FactoryLookup factories;
    public final HashMap backends;
    public final TransportConfig config;

    public BackendRegistry(Context ctx, TransportConfig transportConfig) {
        FactoryLookup factoryMap = new FactoryLookup(ctx, 19);
        this.backends = new HashMap();
        this.factories = factoryMap;
        this.config = transportConfig;
    }

    /**
     * Synchronized, so each key gets one backend that is created and cached across threads.
     */
    public final synchronized TransportBackend getBackend(String key) {
        Object cached;
        if (backends.containsKey(key)) {
            cached = backends.get(key);
        } else {
            CctBackendFactory factory = factories.findFactory(key);

            // A key with no factory returns null and is not cached, so the lookup runs again on
            // the next call.
            if (factory == null) {
                cached = null;
            } else {
                TransportConfig cfg = this.config;
                // Built once per key from the shared transport config's context and sources plus
                // the key, then reused.
                cached = factory.create(new BackendCreationContext(cfg.context, cfg.primarySource, cfg.secondarySource, key));
                backends.put(key, cached);
            }
        }
        return (TransportBackend) cached;
    }
}
