// Stand-in for the Crashlytics settings request helper (DefaultSettingsSpiCall): url, requestFactory
// its client.
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.network.HttpGetRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class DefaultSettingsSpiCall {
    public Object url;
    public Object requestFactory;

    /**
     * Empty map, no headers and a null response here, unlike Crashlytics.
     */
    public static HashMap getQueryParamsFor(SettingsRequest request) {
        return new HashMap();
    }

    public static void applyHeadersTo(HttpGetRequest httpRequest, SettingsRequest request) {
    }

    public JSONObject handleResponse(Object response) {
        return null;
    }
}
