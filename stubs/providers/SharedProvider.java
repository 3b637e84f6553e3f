package providers;

import javax.inject.Provider;

/**
 * Stand-in for the transport library's shared generated provider: kind 0 yields the wall clock,
 * kind 1 the event store's schema version.
 */
public final class SharedProvider implements Provider {
    public final int kind;

    public SharedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return (com.google.android.datatransport.runtime.time.Clock) System::currentTimeMillis;
        }
        return storage.StoreModule.SCHEMA_VERSION;
    }
}
