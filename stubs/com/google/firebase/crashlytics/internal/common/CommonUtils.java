// Stand-in for the Crashlytics CommonUtils: closeOrLog closes quietly.
package com.google.firebase.crashlytics.internal.common;

import java.io.Closeable;

public class CommonUtils {
    /**
     * The message is ignored; Crashlytics logs it when close fails.
     */
    public static void closeOrLog(Closeable closeable, String message) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }
}
