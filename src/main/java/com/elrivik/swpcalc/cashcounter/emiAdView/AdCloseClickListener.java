package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.view.View;

public final class AdCloseClickListener implements View.OnClickListener {

    public final AdClosedListener closeListener;
    public final boolean invokeCallback = true;

    public AdCloseClickListener(
            AdClosedListener closeListener
    ) {
        this.closeListener = closeListener;
    }

    @Override
    public void onClick(View v) {
        // closeView becomes visible when the countdown finishes; until then, clicks here do
        // nothing.
        if (EmiAdHelper.closeView.getVisibility() == View.VISIBLE) {
            AdManager.setAdsPaused(true);
            EmiAdHelper.adClosed = true;
            EmiAdHelper.dialog.dismiss();
            if (invokeCallback){
                closeListener.onAdClosed();
            }
        }
    }
}
