// Stand-in for the AdMob flag setup (obfuscated J7_2): b(ctx) initialises flags, H7 is the flag AdManager reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class J7_2 {
    public static final Object H7 = new Object();

    public static void b(Context context) {
    }
}
