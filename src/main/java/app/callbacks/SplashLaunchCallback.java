package app.callbacks;

import android.app.Dialog;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdViewController;
import com.elrivik.swpcalc.cashcounter.emiAdView.DialogHelper;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.FinishCallback;
import com.elrivik.swpcalc.cashcounter.emiAdView.RetryCallback;
import com.elrivik.swpcalc.cashcounter.emiMainView.SplashLaunchView;

public final class SplashLaunchCallback implements FinishCallback, RetryCallback {
    public final SplashLaunchView view;

    public SplashLaunchCallback(SplashLaunchView view) {
        this.view = view;
    }

    @Override
    public void onFinished() {
        Dialog dialog = AdManager.loadingDialog;
        this.view.openNextScreen();
        AdViewController.adShown = false;
    }

    @Override
    public void onRetry() {
        DialogHelper.vpnDialog.dismiss();
        if (DialogHelper.isNetworkConnected(view)) {
            SplashLaunchView.fetchFcmToken();
            AdManager.loadLabels(view);
            view.fetchRemoteConfig();
        } else {
            view.initInterstitialAd();
        }
    }
}
