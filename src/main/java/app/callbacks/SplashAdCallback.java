package app.callbacks;

import android.app.Dialog;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdViewController;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.DialogHelper;
import com.elrivik.swpcalc.cashcounter.emiAdView.FinishCallback;
import com.elrivik.swpcalc.cashcounter.emiAdView.ShowCallback;
import com.elrivik.swpcalc.cashcounter.emiMainView.SplashLaunchView;

import n.V_2;

public final class SplashAdCallback implements FinishCallback, ShowCallback {
    public final SplashLaunchView oppa;

    public SplashAdCallback(SplashLaunchView om) {
        this.oppa = om;
    }

    @Override
    public void onFinished() {
        Dialog dialog = AdManager.loadingDialog;
        this.oppa.openNextScreen();
        AdViewController.adShown = false;
    }

    @Override
    public void onShown() {
        if (DialogHelper.isNetworkConnected(this.oppa)) {
            DialogHelper.offlineDialog.dismiss();
            if (DialogHelper.isAdbEnabled(this.oppa)) {
                if (DialogHelper.exitDialog == null || !DialogHelper.exitDialog.isShowing()) {
                    DialogHelper.showExitDialog(this.oppa);
                    // The dismiss callback is set only when the dialog was newly shown here.
                    DialogHelper.dismissCallback = new V_2(this, 7);
                } else {
                    return;
                }
            } else {
                AdManager.loadLabels(this.oppa);
                this.oppa.fetchRemoteConfig();
            }
        }
    }
}
