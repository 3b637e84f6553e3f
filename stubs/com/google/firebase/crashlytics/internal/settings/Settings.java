// Stand-in for the Crashlytics Settings: expiresAtMillis expiry time.
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
    public long expiresAtMillis;
}
