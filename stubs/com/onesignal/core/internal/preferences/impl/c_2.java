package com.onesignal.core.internal.preferences.impl;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the push library's preferences service: values kept in SharedPreferences per store. */
public class c_2 implements J5.b_2 {
    private final Context context;

    public c_2(Context context) {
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
