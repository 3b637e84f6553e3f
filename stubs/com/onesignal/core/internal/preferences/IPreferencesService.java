package com.onesignal.core.internal.preferences;

/** Stand-in for OneSignal's IPreferencesService interface. */
public interface IPreferencesService {
}
