// Stand-in for the AdMob internal logger (obfuscated com.google.android.gms.internal.ads.Ad).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class Ad {
    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void i(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
