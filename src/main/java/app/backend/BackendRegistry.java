/*
 * Lazily builds and caches one TransportBackend per string key. A FactoryLookup finds the
 * CctBackendFactory for the key, and the shared CreationContextFactory supplies the context and
 * clocks. getBackend is synchronized, so concurrent callers asking for the same key share one
 * cached instance.
 */
package app.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import lookup.FactoryLookup;

import java.util.HashMap;

// Maintains a map of named backend instances built from factories
public final class BackendRegistry {

    public final FactoryLookup factories;
    public final HashMap backends;
    public final CreationContextFactory config;

    public BackendRegistry(Context ctx, CreationContextFactory transportConfig) {
        FactoryLookup factoryMap = new FactoryLookup(ctx, 19);
        this.backends = new HashMap();
        this.factories = factoryMap;
        this.config = transportConfig;
    }

    public final synchronized TransportBackend getBackend(String key) {
        Object cached;
        // A key with no factory is never stored, because put only runs when a factory is found.
        // Such keys are looked up again on every call, and each of those calls returns null.
        if (backends.containsKey(key)) {
            cached = backends.get(key);
        } else {
            CctBackendFactory factory = factories.findFactory(key);

            if (factory == null) {
                cached = null;
            } else {
                CreationContextFactory cfg = this.config;
                // Built once per key from the shared CreationContextFactory's context and clocks plus
                // the key, then reused.
                cached = factory.create(new CreationContext(cfg.applicationContext, cfg.wallClock, cfg.monotonicClock, key));
                backends.put(key, cached);
            }
        }
        return (TransportBackend) cached;
    }
}
