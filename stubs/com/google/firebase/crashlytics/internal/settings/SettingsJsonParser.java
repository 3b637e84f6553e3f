// Stand-in for the Crashlytics SettingsJsonParser: parseSettingsJson(json) gives the settings.
package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONObject;

public class SettingsJsonParser {
    public Settings parseSettingsJson(JSONObject json) {
        // The JSON is ignored and a fresh Settings is returned; the library builds Settings from
        // it.
        return new Settings();
    }
}
