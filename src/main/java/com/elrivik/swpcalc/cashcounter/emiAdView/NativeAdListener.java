package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Holds the views passed to loadAdmobNativeAd so a failed load can be started again with the same
 * targets.
 */
public final class NativeAdListener extends z2.a_2 {
    public final Context context;
    public final LinearLayout loadingView;
    public final LinearLayout adContainer;
    public final boolean isSmall;

    public NativeAdListener(Context context, LinearLayout loadingView, LinearLayout adContainer, boolean isSmall) {
        this.context = context;
        this.loadingView = loadingView;
        this.adContainer = adContainer;
        this.isSmall = isSmall;
    }

    @Override
    public final void b(z2.i_2 loadAdError) {
        if (AdManager.nativeAd != null) {
            AdManager.nativeAd = null;
        }
        AdManager.loadAdmobNativeAd(context, loadingView, adContainer, isSmall);
    }

    @Override
    public final void K() {
        AdViewController.adShown = true;
        AdManager.setAdsPaused(Boolean.FALSE);
    }
}
