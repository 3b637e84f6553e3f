/*
 * Keeps long values in private SharedPreferences named by store, returning the fallback when a key
 * is absent.
 */
package com.onesignal.core.internal.preferences.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.onesignal.core.internal.preferences.IPreferencesService;

/** Stand-in for OneSignal's PreferencesService: values kept in SharedPreferences per store. */
public class PreferencesService implements IPreferencesService {
    private final Context context;

    public PreferencesService(Context context) {
        this.context = context;
    }

    public Long getLong(String store, String key, Long fallback) {
        SharedPreferences prefs = context.getSharedPreferences(store, Context.MODE_PRIVATE);
        return prefs.contains(key) ? Long.valueOf(prefs.getLong(key, 0L)) : fallback;
    }

    public void saveLong(String store, String key, Long value) {
        context.getSharedPreferences(store, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }
}
