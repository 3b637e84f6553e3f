package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.app.Activity;

/**
 * Full-screen callback of the click interstitial: when the ad is dismissed, ads are paused again
 * (so the resume ad may come back), and then, as when it fails to show, the action waiting behind
 * it (AdManager.clickListener) runs.
 */
public final class ClickAdCallback extends z2.o_2 {
    public final Activity activity;

    public ClickAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        AdManager.setAdsPaused(Boolean.TRUE);
        AdManager.clickListener.onAdClosed();
    }

    @Override
    public final void c() {
        AdManager.clickListener.onAdClosed();
    }
}
