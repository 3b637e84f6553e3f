// Stand-in for the Crashlytics SettingsRequest: instanceId.
package com.google.firebase.crashlytics.internal.settings;

public class SettingsRequest {
    public String instanceId;
}
