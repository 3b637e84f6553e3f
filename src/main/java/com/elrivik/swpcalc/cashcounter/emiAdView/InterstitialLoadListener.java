/*
 * Handles interstitial load results for three flows picked by mode. Modes 0 and 1 show the ad as
 * soon as it loads, storing it in startupInterstitial or startupFullscreen. Any other mode stores
 * it in fullscreenAd, marks it ready, and shows it only when the ads type is "Load" and
 * AdViewController.adsEnabled is set. Each success attaches a revenue listener and may wrap
 * fullscreenIndex to 0; each failure calls a different AdManager fallback.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadListener extends AdLoadCallback {
	public final int mode;

	public final Activity activity;

	public InterstitialLoadListener(Activity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onAdLoaded(Object ad) {
		int mode = this.mode;
		Activity activity = this.activity;
		InterstitialAd loadedAd = (InterstitialAd) ad;
		switch (mode) {
			case 0:
				FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
				RevenueLogger logger = new RevenueLogger(analytics, 0);
				loadedAd.setOnPaidEventListener(logger);
				if (!AdManager.isAdsOneByOne() || AdManager.getInterstitialAdIds() != null && AdManager.getInterstitialAdIds().size() != 0 && AdManager.getInterstitialAdIds().size() == AdManager.fullscreenIndex) {
					AdManager.fullscreenIndex = 0;
				}
				AdManager.startupInterstitial = loadedAd;
				// Mode 0 always dismisses the loading dialog; mode 1 does so only when the ads
				// type is "Load".
				AdManager.dismissLoadingDialog();

				AdManager.startupInterstitial.show(activity);
				// Ads are unpaused right after show(); DialogStateCallback(1) pauses them again on
				// dismissal.
				AdManager.setAdsPaused(Boolean.FALSE);
				DialogStateCallback callback1 = new DialogStateCallback(1);
				AdManager.startupInterstitial.setFullScreenContentCallback(callback1);
				break;
			case 1:
				FirebaseAnalytics analytics1 = FirebaseAnalytics.getInstance(activity);
				RevenueLogger logger1 = new RevenueLogger(analytics1, 1);
				loadedAd.setOnPaidEventListener(logger1);
				if (!AdManager.isAdsOneByOne() || AdManager.getInterstitialAdIds() != null && AdManager.getInterstitialAdIds().size() != 0 && AdManager.getInterstitialAdIds().size() == AdManager.fullscreenIndex) {
					AdManager.fullscreenIndex = 0;
				}

				AdManager.startupFullscreen = loadedAd;
				if (AdManager.getAdsType().equals("Load")) {
					AdManager.dismissLoadingDialog();
				}
				AdManager.startupFullscreen.show(activity);
				AdManager.setAdsPaused(Boolean.FALSE);
				DialogStateCallback callback2 = new DialogStateCallback(2);
				AdManager.startupFullscreen.setFullScreenContentCallback(callback2);
				break;
			default:
				FirebaseAnalytics analytics2 = FirebaseAnalytics.getInstance(activity);
				// The default mode logs through ImpressionRevenueLogger instead of RevenueLogger;
				// both log the same event.
				ImpressionRevenueLogger logger2 = new ImpressionRevenueLogger(analytics2, 2);
				loadedAd.setOnPaidEventListener(logger2);
				// Set before the show check, so the ad counts as ready even when it is held for
				// later.
				AdManager.fullscreenReady = true;
				if (!AdManager.isAdsOneByOne() || AdManager.getInterstitialAdIds() != null && AdManager.getInterstitialAdIds().size() != 0 && AdManager.getInterstitialAdIds().size() == AdManager.fullscreenIndex) {
					AdManager.fullscreenIndex = 0;
				}

				AdManager.fullscreenAd = loadedAd;
				if (AdManager.getAdsType().equals("Load")) {
					AdManager.dismissLoadingDialog();
					// adsEnabled acts as a one-shot flag: it is cleared before show(), so a later
					// load does not show again until something sets it back.
					if (AdViewController.adsEnabled) {
						AdViewController.adsEnabled = false;
						AdManager.fullscreenAd.show(activity);
						AdManager.setAdsPaused(Boolean.FALSE);
					}
				}

				// Attached on every default-mode load, whether or not the ad was shown here.
				AdManager.fullscreenAd.setFullScreenContentCallback(new ClickAdCallback(activity));
		}

	}

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		int mode = this.mode;
		Activity activity = this.activity;
		// Mode 0 falls back to showAppOpenAd, mode 1 to showSplashAd, and other modes to
		// showFullscreenAd, each given the same activity.
		switch (mode) {
			case 0:
				AdManager.showAppOpenAd(activity);
				break;
			case 1:
				AdManager.showSplashAd(activity);
				break;
			default:
				AdManager.showFullscreenAd(activity);
		}

	}
}
