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
        // Clicks before the countdown has finished are ignored.
        if (EmiAdHelper.countdownFinished) {
            //skip view click
            if (AdManager.getPrefs().getBoolean("tesv__Quiz_Close_Ads_Display", false) && EmiAdHelper.adClosed) {
                EmiAdHelper.adClosed = false;
                AdManager.setAdsPaused(EmiAdHelper.adClosed);
                EmiAdHelper.showAd(context);
            } else {
                EmiAdHelper.adClosed = true;
                // Ads are paused exactly when adClosed is true.
                AdManager.setAdsPaused(EmiAdHelper.adClosed);
                EmiAdHelper.dialog.dismiss();
                if (invokeCallback){
                    closeListener.onAdClosed();
                }
            }
        }
    }
}
