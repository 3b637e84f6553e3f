// Stand-in for the AdMob NativeAd and its Image (r is the image's Drawable).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public static class Image {
        public Object r;
    }
}
