// Stand-in for OneSignal's LogLevel (only the level the app sets).
package com.onesignal.debug;

public enum LogLevel {
    VERBOSE
}
