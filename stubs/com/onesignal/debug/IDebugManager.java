// Stand-in for OneSignal's debug manager: there is no push library here to log.
package com.onesignal.debug;

public class IDebugManager {
    /**
     * The level is ignored here; the library sets its log level.
     */
    public void setLogLevel(LogLevel level) {
    }
}
