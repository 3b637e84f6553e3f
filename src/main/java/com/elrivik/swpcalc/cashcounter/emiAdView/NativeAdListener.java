/*
 * Handles native ad results for one fixed set of views. A failed load clears the shared
 * AdManager.nativeAd and calls loadAdmobNativeAd again with the same context, layouts and size.
 * Each failure therefore starts exactly one new request, and this class keeps no count and adds no
 * delay.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Holds the views passed to loadAdmobNativeAd so a failed load can be started again with the same
 * targets.
 */
public final class NativeAdListener extends AdListener {
    public final Context context;
    public final LinearLayout adsLayout;
    public final LinearLayout noAdsLayout;
    public final boolean isSmall;

    public NativeAdListener(Context context, LinearLayout adsLayout, LinearLayout noAdsLayout, boolean isSmall) {
        this.context = context;
        this.adsLayout = adsLayout;
        this.noAdsLayout = noAdsLayout;
        this.isSmall = isSmall;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (AdManager.nativeAd != null) {
            AdManager.nativeAd = null;
        }
        AdManager.loadAdmobNativeAd(context, adsLayout, noAdsLayout, isSmall);
    }

    @Override
    public final void onAdClicked() {
        // A click marks AdViewController.adShown and sets the paused flag to FALSE, the opposite
        // of what ClickAdCallback writes after a dismissal.
        AdViewController.adShown = true;
        AdManager.setAdsPaused(Boolean.FALSE);
    }
}
