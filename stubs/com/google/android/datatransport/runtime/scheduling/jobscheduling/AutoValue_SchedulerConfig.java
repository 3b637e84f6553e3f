// Stand-in for the transport scheduler config (AutoValue_SchedulerConfig): a clock and the
// per-priority values.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;

public class AutoValue_SchedulerConfig {
    /**
     * Both arguments are ignored; the library's config keeps them.
     */
    public AutoValue_SchedulerConfig(Clock clock, Map values) {
    }
}
