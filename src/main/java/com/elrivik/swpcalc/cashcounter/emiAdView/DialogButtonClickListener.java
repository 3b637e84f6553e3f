/*
 * Button handler for the manager's interstitial dialog. Every mode clears canShowAd and dismisses
 * the dialog, and if invokeCallback is set it calls the quiz ad finish listener. Mode 0 stops
 * there; any other mode also pauses ads before dismissing.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {

    /**
     * False lets the dialog close without reporting completion to the quiz ad listener.
     */
    public final boolean invokeCallback;
    public final int mode;

    public DialogButtonClickListener(
           int mode, boolean invokeCallback

    ) {
        this.invokeCallback = invokeCallback;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {

        switch (mode){
            case 0:
                AdManager.canShowAd = false;
                AdManager.interstitialDialog.dismiss();
                if (invokeCallback){
                    AdManager.quizAdListener.onFinished();
                }
                break;
            default:
                // any other mode also pauses the ads
                AdManager.canShowAd = false;
                AdManager.setAdsPaused(true);
                AdManager.interstitialDialog.dismiss();
                if (invokeCallback){
                    AdManager.quizAdListener.onFinished();
                }
                break;
        }
    }
}
