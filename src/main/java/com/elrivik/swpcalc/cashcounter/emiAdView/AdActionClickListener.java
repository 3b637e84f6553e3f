/*
 * Dispatches a view click by an int mode fixed at construction: 0 dismisses the shared bottom
 * dialog, 1 runs the retry callback unless a VPN is active, and any other value runs the shown
 * callback.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.content.Context;
import android.view.View;

public final class AdActionClickListener implements View.OnClickListener {

    public final int mode;

    public AdActionClickListener(int mode){
        this.mode = mode;
    }
    /**
     * The context is unused; this constructor always selects mode 1.
     */
    public AdActionClickListener(Context context){
        this.mode = 1;
    }
    @Override
    public void onClick(View v) {
        switch (mode){
            case 0:
                AdManager.bottomDialog.dismiss();
                break;
            case 1:
                if (DialogHelper.isVpnActive()) {
                    return;
                }
                DialogHelper.retryCallback.onRetry();
                break;
            default:
                DialogHelper.showCallback.onShown();
                break;
        }
    }
}
