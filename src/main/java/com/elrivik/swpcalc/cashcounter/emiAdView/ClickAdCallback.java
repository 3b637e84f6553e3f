/*
 * Ends a click interstitial by running AdManager.clickListener on both outcomes, so the waiting
 * action happens whether or not the ad was shown. Only a normal dismissal also sets the paused
 * flag to TRUE.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of the click interstitial: when the ad is dismissed, ads are paused again
 * (so the resume ad may come back), and then, as when it fails to show, the action waiting behind
 * it (AdManager.clickListener) runs.
 */
public final class ClickAdCallback extends FullScreenContentCallback {
    public final Activity activity;

    public ClickAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The flag is written before the listener runs, so the action behind the ad already sees
        // the new value.
        AdManager.setAdsPaused(Boolean.TRUE);
        AdManager.clickListener.onAdClosed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        AdManager.clickListener.onAdClosed();
    }
}
