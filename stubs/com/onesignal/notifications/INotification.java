// Stand-in for OneSignal's INotification: only the launch url is read.
package com.onesignal.notifications;

public interface INotification {
    String getLaunchURL();
}
