/*
 * Receives a loaded native ad and stores it in AdManager's shared static fields: the main slot
 * when adSlot is 0, the second slot otherwise. Both paths build an ImpressionRevenueLogger over
 * FirebaseAnalytics and hand it, wrapped in C0_2, to the ad. They then replace the stored ad and
 * bring the slot's index back to 0 under the one-by-one rule. When the ads type is "Load", they
 * also inflate a NativeAdView, hide loadingView and put the ad into adContainer. In other ads
 * types the ad is only stored; AdViewSmall shows a stored second-slot ad on its next build.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import F2.C0_2;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Bb;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class NativeAdLoader {
    public final int adSlot;
    public final Context context;
    /**
     * loadingView and adContainer are touched only on the "Load" path; otherwise both keep
     * whatever visibility they had.
     */
    public final LinearLayout loadingView;

    public final LinearLayout adContainer;

    public NativeAdLoader(Context context, LinearLayout loadingView, LinearLayout adContainer, int adSlot) {
        this.adSlot = adSlot;
        this.context = context;
        this.loadingView = loadingView;
        this.adContainer = adContainer;
    }

    public final void onNativeAdLoaded(Bb nativeAd) {
        // Slot 0 fills the main native ad, any other slot the second native ad.
        switch (adSlot) {
            case 0: {
                Context context = this.context;
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                ImpressionRevenueLogger paidEventLogger = new ImpressionRevenueLogger(firebaseAnalytics, 1);
                try {
                    // A RemoteException here is caught and passed to Ad.e with a message. The
                    // method then carries on, so the ad is still stored and can be shown.
                    nativeAd.a.D0(new C0_2(paidEventLogger));
                } catch (RemoteException e) {
                    Ad.e("Failed to setOnPaidEventListener", e);
                }
                AdManager.nativeAdEnabled = true;
                if (AdManager.nativeAd != null) {
                    AdManager.nativeAd = null;
                }
                AdManager.nativeAd = nativeAd;
                if (AdManager.isAdsOneByOne()) {
                    // With one-by-one ads the index resets only once it has reached the size of a
                    // non-empty ID list. With 3 IDs, nativeIndex 3 becomes 0 while 2 stays 2.
                    // Without one-by-one it always becomes 0.
                    if ((AdManager.getNativeFullAdIds() != null && AdManager.getNativeFullAdIds().size() != 0) && AdManager.getNativeFullAdIds().size() == AdManager.nativeIndex) {
                        AdManager.nativeIndex = 0;
                    }
                } else {
                    AdManager.nativeIndex = 0;
                }
                if ((AdManager.getAdsType().equals("Load")) && AdManager.nativeAd != null) {
                    // Read when the ad arrives, not when it was requested: "big" picks the big
                    // layout, and any other value the default one.
                    String nativeAdSize = AdManager.nativeAdSize;
                    int layoutId = 2131493040;
                    if (nativeAdSize.equals("big")) {
                        layoutId = 2131493038;
                    }
                    NativeAdView adView = (NativeAdView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, null);
                    loadingView.setVisibility(View.GONE);
                    LinearLayout adContainer = this.adContainer;
                    adContainer.setVisibility(View.VISIBLE);
                    AdManager.populateNativeAdWithMedia((Bb) AdManager.nativeAd, adView);

                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    // Also keeps the filled view in DialogHelper.cache under key 0.
                    DialogHelper.cache.put(0, adView);
                }
                return;
            }
            default: {
                Context context = this.context;
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                ImpressionRevenueLogger paidEventLogger = new ImpressionRevenueLogger(firebaseAnalytics, 1);
                try {
                    nativeAd.a.D0(new C0_2(paidEventLogger));
                } catch (RemoteException e) {
                    Ad.e("Failed to setOnPaidEventListener", e);
                }
                // The second-slot ad is kept in secondNativeAd and replaces any earlier one.
                if (AdManager.secondNativeAd != null) {
                    AdManager.secondNativeAd = null;
                }
                AdManager.secondNativeAd = nativeAd;
                if (AdManager.isAdsOneByOne()) {
                    // Same reset rule as the main slot, applied to secondNativeIndex and the
                    // second ID list.
                    if ((AdManager.getSecondNativeAdIds() != null && AdManager.getSecondNativeAdIds().size() != 0) && AdManager.getSecondNativeAdIds().size() == AdManager.secondNativeIndex) {
                        AdManager.secondNativeIndex = 0;
                    }
                } else {
                    AdManager.secondNativeIndex = 0;
                }
                // The second slot always uses one layout and populateNativeAdView, with no size
                // choice and no cache entry.
                if ((AdManager.getAdsType().equals("Load")) && AdManager.secondNativeAd != null) {
                    NativeAdView adView = (NativeAdView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131493042, null);
                    loadingView.setVisibility(View.GONE);
                    LinearLayout adContainer = this.adContainer;
                    adContainer.setVisibility(View.VISIBLE);
                    AdManager.populateNativeAdView((Bb) AdManager.secondNativeAd, adView);

                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
                return;
            }
        }
    }
}
