// Stand-in for OneSignal's INotificationClickListener.
package com.onesignal.notifications;

public interface INotificationClickListener {
    void onClick(INotificationClickEvent event);
}
