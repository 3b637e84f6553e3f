package com.onesignal.location.internal.preferences;

/** Stand-in for OneSignal's ILocationPreferencesService (the last location time). */
public interface ILocationPreferencesService {
    long getLastLocationTime();

    void setLastLocationTime(long time);
}
