// Stand-in for an AdMob flag (obfuscated c8): a.r() reads it; off here, so loads run in place.
package com.google.android.gms.internal.ads;

public class c8 {
    public static final Flag a = new Flag();

    public static class Flag {
        public Object r() {
            return Boolean.FALSE;
        }
    }
}
