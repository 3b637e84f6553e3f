// Stand-in for the transport scheduler's per-priority config (AutoValue_SchedulerConfig_ConfigValue).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Set;

public class AutoValue_SchedulerConfig_ConfigValue {
    /**
     * All three arguments are ignored here.
     */
    public AutoValue_SchedulerConfig_ConfigValue(Long delta, Long maxAllowedDelay, Set flags) {
    }
}
