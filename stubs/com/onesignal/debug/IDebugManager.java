// Stand-in for OneSignal's debug manager.
package com.onesignal.debug;

public class IDebugManager {
    public LogLevel logLevel = LogLevel.WARN;

    public void setLogLevel(LogLevel level) {
        this.logLevel = level;
    }
}
