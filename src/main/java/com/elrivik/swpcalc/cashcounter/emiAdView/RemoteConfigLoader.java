/*
 * Copies Firebase Remote Config values into the preferences from AdManager.getPrefs in one editor
 * batch. The static key-name fields must be filled before saveRemoteConfig runs, because every
 * read goes through them.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Copies the remote settings into the "swpcalc_cashcounter" preferences as "tesv__" keys. The key
 * names are built in AdManager.loadLabels from keyPrefix/objectKeyPrefix and the item/label strings.
 */
public class RemoteConfigLoader {
    // The launch screen's first-run flag (its own preferences).
    public static String prefKey = "first_run_done";
    public static String keyPrefix = "cfg_";
    public static String objectKeyPrefix = "obj_";
    /**
     * Each field holds the remote key whose value is copied to the fixed tesv__ key on the
     * matching line of saveRemoteConfig.
     */
    public static String portKey, quizLinkKey, cityKey, stateKey, countryKey, excludeKey, proXyEnabledKey, proXyLinkKey, normalEventKey, excludeEventKey;
    /**
     * Each field names a remote value holding a JSON object; every entry of that object is saved
     * under "tesv__" plus the entry name.
     */
    public static String quizObjectKey, proXyObjectKey, admobObjectKey, bannerObjectKey;

    /**
     * The ten single values go to their own keys; each of the four objects is copied entry by
     * entry, a boolean as boolean, a whole number as int, a string or JSON list as string.
     */
    public static void saveRemoteConfig(Context context, FirebaseRemoteConfig client) throws JSONException {
        SharedPreferences.Editor editor = AdManager.getPrefs().edit();
        editor.putString("tesv__Ip_Checker_baseUrl", client.getString(portKey));
        editor.putString("tesv__quiz_link_list", client.getString(quizLinkKey));
        editor.putString("tesv__citylist", client.getString(cityKey));
        editor.putString("tesv__statelist", client.getString(stateKey));
        editor.putString("tesv__countrylist", client.getString(countryKey));
        editor.putString("tesv__Quiz_link_list_exclude", client.getString(excludeKey));
        // Boolean.parseBoolean gives true only for "true" in any letter case; values such as "1"
        // or "yes" are stored as false.
        editor.putBoolean("tesv__quiz_Pro_xy_Link_Ad_Show", Boolean.parseBoolean(client.getString(proXyEnabledKey)));
        editor.putString("tesv__singlequizurl", client.getString(proXyLinkKey));
        // Integer.parseInt throws NumberFormatException for a value like "2.5". The method then
        // exits before apply, so none of this call's values are saved.
        editor.putInt("tesv__QuizLinkNormalEvent", Integer.parseInt(client.getString(normalEventKey)));
        editor.putInt("tesv__QuizLinkExcludeEvent", Integer.parseInt(client.getString(excludeEventKey)));
        // The objects are copied in this order into one shared tesv__ namespace. A name repeated
        // in a later object, or one matching a fixed key above such as "citylist", overwrites the
        // earlier value.
        for (String objectKey : new String[]{quizObjectKey, proXyObjectKey, admobObjectKey, bannerObjectKey}) {
            JSONObject settings = new JSONObject(client.getString(objectKey));
            for (Iterator<String> names = settings.keys(); names.hasNext(); ) {
                String name = names.next();
                // For example, {"a":true,"b":3,"c":[1]} stores a as a boolean, b as int 3 and c as
                // the string "[1]". A number like 1.5 or 3000000000 is not an Integer, so it is
                // stored as a string.
                Object value = settings.get(name);
                if (value instanceof Boolean) {
                    editor.putBoolean("tesv__" + name, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt("tesv__" + name, (Integer) value);
                } else {
                    editor.putString("tesv__" + name, value.toString());
                }
            }
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
