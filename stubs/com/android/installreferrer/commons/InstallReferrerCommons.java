// Stand-in for the install-referrer library's logger (InstallReferrerCommons): verbose log.
package com.android.installreferrer.commons;

import android.util.Log;

public class InstallReferrerCommons {
    public static void logVerbose(String message) {
        Log.v("InstallReferrerClient", message);
    }
}
