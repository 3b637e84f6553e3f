package providers;

import android.os.SystemClock;
import javax.inject.Provider;

/** Stand-in for the transport library's uptime clock provider. */
public final class SourceProvider implements Provider {
    @Override
    public Object get() {
        return (com.google.android.datatransport.runtime.time.Clock) SystemClock::elapsedRealtime;
    }
}
