package storage;

import providers.NameProvider;
import providers.SharedProvider;

/** Stand-in for the transport library's event store module: the database name and version. */
public final class StoreModule {
    public static final String DB_NAME = "transport_events.db";
    public static final Integer SCHEMA_VERSION = 1;
    public static final NameProvider nameProvider = new NameProvider();
    public static final SharedProvider numberProvider = new SharedProvider(1);

    private StoreModule() {
    }
}
