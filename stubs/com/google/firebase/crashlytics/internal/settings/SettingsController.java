package com.google.firebase.crashlytics.internal.settings;

/**
 * Stand-in for the Crashlytics SettingsController, handed through the crash handler.
 */
public class SettingsController {
    // context, settingsRequest, settingsJsonParser, cachedSettingsIo, settingsSpiCall, and the
    // settings and settingsTask references (MultiPurposeHandler's settings fetch role).
    public Object context, settingsRequest, settingsJsonParser, cachedSettingsIo, settingsSpiCall,
            settings, settingsTask;

    /**
     * Logs nothing here; Crashlytics writes the settings to its log.
     */
    public static void logSettings(String message, Object json) {
    }
}
