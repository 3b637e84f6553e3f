/*
 * Back-key handler for the manager's interstitial dialog. On key-down it clears the manager's
 * canShowAd flag and dismisses the dialog, and if set up to do so it reports completion to the
 * quiz ad listener.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {

    public final boolean invokeCallback;


    public DialogBackKeyListener(
            boolean invokeCallback

    ) {
        this.invokeCallback = invokeCallback;

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // One press sends a key-down and a key-up; only the key-down closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            AdManager.canShowAd = false;
            AdManager.interstitialDialog.dismiss();
            if (invokeCallback){
                AdManager.quizAdListener.onFinished();
            }
        }
        // Both back key events are consumed, so the dialog's default back handling does not run.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
