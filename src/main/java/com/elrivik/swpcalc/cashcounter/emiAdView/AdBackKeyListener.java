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
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EmiAdHelper.pausedFlag = true;
            EmiAdHelper.dialog.dismiss();
            AdManager.setAdsPaused(EmiAdHelper.pausedFlag);
            if (invokeCallback){
                closeListener.onAdClosed();
            }
        }
        return true;
    }
}
