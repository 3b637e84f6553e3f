package providers;

import javax.inject.Provider;

/** Stand-in for the transport library's event store name provider. */
public final class NameProvider implements Provider {
    @Override
    public Object get() {
        return storage.StoreModule.DB_NAME;
    }
}
