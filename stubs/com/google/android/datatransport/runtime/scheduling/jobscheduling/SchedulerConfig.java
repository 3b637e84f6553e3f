// Stand-in for the transport scheduler's SchedulerConfig, holding only its Flag.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class SchedulerConfig {
    public enum Flag {
        NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
    }
}
