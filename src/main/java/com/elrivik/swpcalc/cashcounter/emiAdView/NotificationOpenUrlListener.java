/*
 * Opens a notification's launch url with a VIEW intent. A null or empty url leaves the click
 * without any action here.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.content.Intent;
import android.net.Uri;

import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;

/**
 * A click on a push notification that carries a launch url opens that url.
 */
public final class NotificationOpenUrlListener implements INotificationClickListener {
    public final AdViewController application;

    public NotificationOpenUrlListener(AdViewController application) {
        this.application = application;
    }

    @Override
    public void onClick(INotificationClickEvent event) {
        String url = event.getNotification().getLaunchURL();
        if (url != null && !url.isEmpty()) {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when application is not an
            // Activity; without the flag, Android refuses such a start.
            application.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
