// Stand-in for OneSignal's notifications manager: it keeps the click listeners, to which a
// notification click is handed.
package com.onesignal.notifications;

import java.util.ArrayList;
import java.util.List;

public class INotificationsManager {
    public final List<INotificationClickListener> clickListeners = new ArrayList<>();

    public void addClickListener(INotificationClickListener listener) {
        clickListeners.add(listener);
    }
}
