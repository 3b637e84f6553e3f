package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/** Stand-in for the transport library's backend CreationContext. */
public final class CreationContext {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String backendName;

    /**
     * The library instead uses an abstract class with getters and a static create.
     */
    public CreationContext(Context applicationContext, Clock wallClock, Clock monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
