// Stand-in for the OneSignal 5 SDK entry point. No push service: it keeps the app id and the
// notification manager, nothing more.
package com.onesignal;

import android.content.Context;

import com.onesignal.debug.IDebugManager;
import com.onesignal.notifications.INotificationsManager;

public class OneSignal {
    public static String appId;
    private static final IDebugManager debug = new IDebugManager();
    private static final INotificationsManager notifications = new INotificationsManager();

    public static IDebugManager getDebug() {
        return debug;
    }

    /**
     * Only the id is kept; the library also starts its services with the context.
     */
    public static void initWithContext(Context context, String appId) {
        OneSignal.appId = appId;
    }

    public static INotificationsManager getNotifications() {
        return notifications;
    }
}
