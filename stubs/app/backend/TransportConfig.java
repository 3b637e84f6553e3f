package app.backend;

import android.content.Context;
import sources.Source;

/** Stand-in for the transport library's creation context factory inputs: a context and two clocks. */
public final class TransportConfig {
    public final Context context;
    public final Source primarySource;
    public final Source secondarySource;

    public TransportConfig(Context context, Source primarySource, Source secondarySource) {
        this.context = context;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }
}
