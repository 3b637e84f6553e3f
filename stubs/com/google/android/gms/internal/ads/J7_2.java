// Stand-in for the AdMob flag setup (obfuscated J7_2): b(ctx) initialises flags, H7 names one flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class J7_2 {
    public static final Object H7 = "gads:load_in_background";

    public static void b(Context context) {
    }
}
