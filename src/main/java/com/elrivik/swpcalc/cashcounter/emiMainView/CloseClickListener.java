/*
 * Closes a dialog or the app, depending on kind. Kinds other than 7 and 2 reach the default branch
 * and leave the app, as kind 6 does.
 */
package com.elrivik.swpcalc.cashcounter.emiMainView;

import android.app.Activity;
import android.view.View;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;

/**
 * Click handler of three app buttons: 7 = the update dialog's Cancel (go on to the next screen),
 * 2 = the exit sheet's main button (leave the app), 6 = the coming-soon close button (leave the app).
 */
public final class CloseClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public CloseClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 7:
                // The shared dialog is dismissed before openNextScreen runs. The cast requires the
                // activity to be a SplashLaunchView.
                SplashLaunchView.activeDialog.dismiss();
                ((SplashLaunchView) activity).openNextScreen();
                break;
            case 2:
                // The bottom sheet is dismissed first, so it is not left on a finishing activity.
                AdManager.bottomDialog.dismiss();
                activity.finishAffinity();
                break;
            default:
                activity.finishAffinity();
        }
    }
}
