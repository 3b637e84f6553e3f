/*
 * Receives a loaded i6_2 ad and shows it at once. On success it attaches revenue logging, stores
 * the ad in AdManager.appOpenAd and clears canShowAd. It may also wrap startingAdIndex, closes the
 * loading dialog, and installs a DialogStateCallback before calling show(). On failure it clears
 * the stored ad and calls one of AdManager's startup fallbacks.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import F2.C0_2;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.i6_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Mode 0 logs through ImpressionRevenueLogger and DialogStateCallback(0). Other modes use
 * ImpressionRevenueLogger and DialogStateCallback(3), which runs that class's default branch.
 */
public final class AdLoadListener extends AdLoadCallback {
	/**
	 * 0 selects the first path in both callbacks; any other value selects the default path.
	 */
	public final int mode;

	public final Activity activity;

	public AdLoadListener(Activity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onAdLoaded(Object ad) {
		int mode = this.mode;
		Activity activity = this.activity;
		i6_2 loadedAd = (i6_2) ad;
		switch (mode) {
			case 0:
				FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
				ImpressionRevenueLogger logger = new ImpressionRevenueLogger(analytics, 0);
				try {
					// Paid events reach the logger through a C0_2 wrapper passed over a remote
					// call. A RemoteException is only logged; the ad is still stored and shown,
					// just without revenue logging.
					loadedAd.a.M2(new C0_2(logger));
				} catch (RemoteException e) {
					Ad.i("#007 Could not call remote method.", e);
				}
				AdManager.appOpenAd = loadedAd;
				// Cleared here and set again by DialogStateCallback once the ad is on screen.
				AdManager.canShowAd = false;
				// Wraps startingAdIndex to 0 when one-by-one mode is off, or when the index equals
				// the size of a non-empty id list. For example, 2 ids with index 2 gives 0.
				if (!AdManager.isAdsOneByOne() || AdManager.getStartingAdIds() != null && AdManager.getStartingAdIds().size() != 0 && AdManager.getStartingAdIds().size() == AdManager.startingAdIndex) {
					AdManager.startingAdIndex = 0;
				}
				// Mode 0 always dismisses the loading dialog; the default path does so only when
				// the ads type is "Load".
				AdManager.dismissLoadingDialog();
				DialogStateCallback callback = new DialogStateCallback(0);
				i6_2 currentAd = AdManager.appOpenAd;
				// The callback is set on the ad's b.p field before show(), so it is in place when
				// showing starts.
				currentAd.b.p = callback;
				currentAd.show(activity);
				break;
			default:
				FirebaseAnalytics analytics1 = FirebaseAnalytics.getInstance(activity);
				ImpressionRevenueLogger logger1 = new ImpressionRevenueLogger(analytics1, 0);
				try {
					loadedAd.a.M2(new C0_2(logger1));
				} catch (RemoteException e) {
					Ad.i("#007 Could not call remote method.", e);
				}
				AdManager.appOpenAd = loadedAd;
				AdManager.canShowAd = false;
				if (!AdManager.isAdsOneByOne() || AdManager.getStartingAdIds() != null && AdManager.getStartingAdIds().size() != 0 && AdManager.getStartingAdIds().size() == AdManager.startingAdIndex) {
					AdManager.startingAdIndex = 0;
				}
				if (AdManager.getAdsType().equals("Load")) {
					AdManager.dismissLoadingDialog();
				}
				DialogStateCallback callback1 = new DialogStateCallback(3);
				i6_2 currentAd1 = AdManager.appOpenAd;
				currentAd1.b.p = callback1;
				currentAd1.show(activity);
				break;
		}

	}

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		// Both branches first clear the stored ad and canShowAd, so a failed load leaves no
		// earlier ad behind. Mode 0 then falls back to showStartupAd, and other modes to
		// showAdmobStartupAd.
		switch (this.mode) {
			case 0:
				AdManager.appOpenAd = null;
				AdManager.canShowAd = false;
				AdManager.showStartupAd(this.activity);
				break;
			default:
				AdManager.appOpenAd = null;
				AdManager.canShowAd = false;
				AdManager.showAdmobStartupAd(this.activity);
		}

	}
}
