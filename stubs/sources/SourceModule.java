package sources;

import providers.SharedProvider;
import providers.SourceProvider;

/** Stand-in for the transport library's clock module: the wall clock and the uptime clock. */
public final class SourceModule {
    public static final SharedProvider primary = new SharedProvider(0);
    public static final SourceProvider secondary = new SourceProvider();

    private SourceModule() {
    }
}
