// Stand-in for the AdMob AdSize; INVALID is the size given when the screen cannot be measured, d
// (an internal flag with no public name) marks an adaptive size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
