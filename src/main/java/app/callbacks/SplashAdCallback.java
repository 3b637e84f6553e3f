/*
 * Callback for the splash screen's ad: when the ad finishes it opens the next screen and clears
 * the static adShown flag, and when it is shown with a network present it dismisses the offline
 * dialog and either shows the exit dialog (ADB enabled) or loads labels and remote config.
 */
package app.callbacks;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdViewController;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.DialogHelper;
import com.elrivik.swpcalc.cashcounter.emiAdView.FinishCallback;
import com.elrivik.swpcalc.cashcounter.emiAdView.ShowCallback;
import com.elrivik.swpcalc.cashcounter.emiMainView.SplashLaunchView;

public final class SplashAdCallback implements FinishCallback, ShowCallback {
    public final SplashLaunchView splashView;

    public SplashAdCallback(SplashLaunchView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onFinished() {
        this.splashView.openNextScreen();
        // adShown is static on AdViewController, so this reset is visible to every user of that
        // class.
        AdViewController.adShown = false;
    }

    @Override
    public void onShown() {
        // With no network connection nothing happens here.
        if (DialogHelper.isNetworkConnected(this.splashView)) {
            DialogHelper.offlineDialog.dismiss();
            if (DialogHelper.isAdbEnabled(this.splashView)) {
                // A new exit dialog and its dismiss callback are set up only when none is already
                // showing.
                if (DialogHelper.exitDialog == null || !DialogHelper.exitDialog.isShowing()) {
                    DialogHelper.showExitDialog(this.splashView);
                    DialogHelper.dismissCallback = new ExitDialogCallback(this, 7);
                } else {
                    return;
                }
            } else {
                AdManager.loadLabels(this.splashView);
                this.splashView.fetchRemoteConfig();
            }
        }
    }
}
