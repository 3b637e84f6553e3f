/*
 * Key listener for the ad dialog that treats the back key as closing the ad. On key-down it marks
 * the helper paused, dismisses its dialog, pauses ads through the manager and notifies the close
 * listener.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class AdBackKeyListener implements DialogInterface.OnKeyListener {

    public final AdClosedListener closeListener;
    public final boolean invokeCallback = true;

    public AdBackKeyListener(
            AdClosedListener closeListener
    ) {
        this.closeListener = closeListener;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // One press sends a key-down and a key-up; only the key-down closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            EmiAdHelper.pausedFlag = true;
            EmiAdHelper.dialog.dismiss();
            AdManager.setAdsPaused(EmiAdHelper.pausedFlag);
            if (invokeCallback){
                closeListener.onAdClosed();
            }
        }
        // Both the key-down and key-up of back are consumed, so the dialog's own back handling
        // never runs; other keys pass through.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
