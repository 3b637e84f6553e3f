/*
 * Skip handler for the ad dialog that acts only after the countdown finishes. If a stored
 * preference enables the quiz close ad and the helper is paused, it unpauses ads and opens a link
 * or quiz ad instead of closing. Otherwise it pauses ads, dismisses the dialog and notifies the
 * close listener.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.content.Context;
import android.view.View;

public final class AdSkipClickListener implements View.OnClickListener {

    public final Context context;
    public final boolean invokeCallback = true;

    public final AdClosedListener closeListener;

    public AdSkipClickListener(
            Context context, AdClosedListener closeListener
    ) {
        this.context = context;
        this.closeListener = closeListener;
    }

    @Override
    public void onClick(View v) {
        if (EmiAdHelper.countdownFinished) {
            //skip view click
            if (AdManager.getPrefs().getBoolean("tesv__Quiz_Close_Ads_Display", false) && EmiAdHelper.pausedFlag) {
                // Clearing pausedFlag makes the next skip click take the closing branch.
                EmiAdHelper.pausedFlag = false;
                AdManager.setAdsPaused(EmiAdHelper.pausedFlag);
                EmiAdHelper.openLinkOrQuizAd(context);
            } else {
                EmiAdHelper.pausedFlag = true;
                // Ads are paused exactly when pausedFlag is true.
                AdManager.setAdsPaused(EmiAdHelper.pausedFlag);
                EmiAdHelper.dialog.dismiss();
                if (invokeCallback){
                    closeListener.onAdClosed();
                }
            }
        }
    }
}
