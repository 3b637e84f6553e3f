package app.backend;

import android.content.Context;
import sources.Source;

/** Stand-in for the transport library's backend creation context. */
public final class BackendCreationContext {
    public final Context context;
    public final Source primarySource;
    public final Source secondarySource;
    public final String name;

    public BackendCreationContext(Context context, Source primarySource, Source secondarySource, String name) {
        this.context = context;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.name = name;
    }
}
