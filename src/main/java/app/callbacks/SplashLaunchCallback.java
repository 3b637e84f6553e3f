/*
 * Splash-screen callback for finishing and retrying: finishing opens the next screen and clears
 * adShown, while retrying dismisses the VPN dialog and then either refreshes online data or
 * prepares the interstitial ad.
 */
package app.callbacks;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdViewController;
import com.elrivik.swpcalc.cashcounter.emiAdView.DialogHelper;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.FinishCallback;
import com.elrivik.swpcalc.cashcounter.emiAdView.RetryCallback;
import com.elrivik.swpcalc.cashcounter.emiMainView.SplashLaunchView;

public final class SplashLaunchCallback implements FinishCallback, RetryCallback {
    public final SplashLaunchView splashView;

    public SplashLaunchCallback(SplashLaunchView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onFinished() {
        this.splashView.openNextScreen();
        AdViewController.adShown = false;
    }

    @Override
    public void onRetry() {
        // The VPN dialog is dismissed first, whatever the connection state, so it must already
        // exist when onRetry runs.
        DialogHelper.vpnDialog.dismiss();
        if (DialogHelper.isNetworkConnected(splashView)) {
            SplashLaunchView.fetchFcmToken();
            AdManager.loadLabels(splashView);
            splashView.fetchRemoteConfig();
        } else {
            // Without a network connection, only the interstitial ad is set up; no token, labels
            // or remote config are fetched.
            splashView.initInterstitialAd();
        }
    }
}
