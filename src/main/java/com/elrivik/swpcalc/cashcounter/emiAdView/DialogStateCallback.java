/*
 * Updates AdManager's shared state when a full-screen ad is shown, dismissed or fails to show,
 * with the behaviour chosen by mode. In this document, AdLoadListener passes 0 and 3, and
 * InterstitialLoadListener passes 1 and 2. Mode 0 and unknown modes clear appOpenAd and set or
 * clear canShowAd. Modes 1 and 2 only act on dismissal, by pausing ads.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class DialogStateCallback extends FullScreenContentCallback {
	public final int mode;

	public DialogStateCallback(int mode) {
		this.mode = mode;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		switch (this.mode) {
			case 0:
				// onAdDismissedFullScreenContent() clears canShowAd and onAdShowedFullScreenContent()
				// sets it again, so canShowAd is true only between those two calls.
				AdManager.canShowAd = false;
				AdManager.appOpenAd = null;
				break;
			case 1:
				AdManager.setAdsPaused(Boolean.TRUE);
				break;
			case 2:
				AdManager.setAdsPaused(Boolean.TRUE);
				// quizAdListener must be set before this ad is dismissed, or this line throws a
				// NullPointerException. The default branch calls it too.
				AdManager.quizAdListener.onFinished();
				break;
			default:
				AdManager.canShowAd = false;
				AdManager.appOpenAd = null;
				AdManager.quizAdListener.onFinished();
		}

	}

	@Override
	public final void onAdFailedToShowFullScreenContent() {
		switch (this.mode) {
			case 0:
				AdManager.appOpenAd = null;
				break;
			case 1:
			case 2:
				break;
			default:
				AdManager.appOpenAd = null;
				AdManager.quizAdListener.onFinished();
		}

	}

	@Override
	public final void onAdShowedFullScreenContent() {
		switch (this.mode) {
			case 0:
				AdManager.canShowAd = true;
				break;
			case 1:
			case 2:
				break;
			default:
				AdManager.canShowAd = true;
		}

	}
}
