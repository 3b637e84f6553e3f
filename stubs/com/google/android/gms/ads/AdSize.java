// Stand-in for the AdMob AdSize; BANNER is the standard banner, d (an internal flag with no public
// name) marks an adaptive size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int width;
    public final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
