/*
 * Close-button handler for the ad dialog: once the close area is showing, a click pauses ads,
 * marks the helper paused, dismisses the dialog and notifies the close listener.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.view.View;

public final class AdCloseClickListener implements View.OnClickListener {

    public final AdClosedListener closeListener;
    /**
     * Always true, so every accepted close reaches the listener.
     */
    public final boolean invokeCallback = true;

    public AdCloseClickListener(
            AdClosedListener closeListener
    ) {
        this.closeListener = closeListener;
    }

    @Override
    public void onClick(View v) {
        // closeLayout becomes visible when the countdown finishes; until then, clicks here do
        // nothing.
        if (EmiAdHelper.closeLayout.getVisibility() == View.VISIBLE) {
            AdManager.setAdsPaused(true);
            EmiAdHelper.pausedFlag = true;
            EmiAdHelper.dialog.dismiss();
            if (invokeCallback){
                closeListener.onAdClosed();
            }
        }
    }
}
