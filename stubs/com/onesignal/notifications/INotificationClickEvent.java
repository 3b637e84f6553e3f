// Stand-in for OneSignal's INotificationClickEvent.
package com.onesignal.notifications;

public interface INotificationClickEvent {
    INotification getNotification();
}
