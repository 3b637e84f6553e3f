/*
 * Application subclass that sets up app-wide services at start. It publishes itself as the static
 * instance and registers activity lifecycle callbacks. It then starts OneSignal push notifications
 * with an app id read from stored preferences and adds a listener for notification clicks.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import lifecycle.AppLifecycleCallbacks;

public class AdViewController extends Application {

    /**
     * Replaced by the system-created application in onCreate; until then it holds a plain object
     * with no base context.
     */
    public static AdViewController instance = new AdViewController();
    public int activeCount = 0;
    public static boolean adReady = false;
    public static boolean adsEnabled = false;
    public static boolean adShown = false;


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this, 1));

        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        SharedPreferences prefs = AdManager.getPrefs();
        String ONESIGNAL_APP_ID = prefs.getString("tesv__one_singnal_string", "YOUR_ONESIGNAL_APP_ID");
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID);

        OneSignal.getNotifications().addClickListener(new NotificationOpenUrlListener(this));
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
