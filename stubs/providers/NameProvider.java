package providers;

import inject.ValueProvider;

/** Stand-in for the transport library's event store name provider. */
public final class NameProvider implements ValueProvider {
    @Override
    public Object get() {
        return storage.StoreModule.DB_NAME;
    }
}
