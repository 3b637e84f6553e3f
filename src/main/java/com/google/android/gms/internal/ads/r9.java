/*
 * Links the ad library's native-ad callback to the app. a forwards its argument unchanged to
 * loader.onNativeAdLoaded, whatever the kind.
 */
package com.google.android.gms.internal.ads;

import com.elrivik.swpcalc.cashcounter.emiAdView.NativeAdLoader;

/**
 * The native-ad listener adapter the ad loader is given: hands each loaded native ad to the app's
 * NativeAdLoader.
 */
public final class r9 {
    public final NativeAdLoader loader;
    public final int kind;

    public r9(NativeAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    public final void a(Bb nativeAd) {
        loader.onNativeAdLoaded(nativeAd);
    }
}
