package n;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.DialogHelper;
import com.elrivik.swpcalc.cashcounter.emiAdView.DismissCallback;
import com.elrivik.swpcalc.cashcounter.emiMainView.SplashLaunchView;

import app.callbacks.SplashAdCallback;

/**
 * Kind 7: the exit dialog's dismiss callback set after the offline retry; like
 * SplashVersionListener.onDismissed, it goes on with the online start or the offline dialog.
 * Kind 21 only holds q (a settings cache file of a library role).
 */
public final class V_2 implements DismissCallback {
    public final int kind;
    public Object target;
    public Object q;

    public V_2(int kind) {
        this.kind = kind;
    }

    public V_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismissed() {
        SplashLaunchView view = ((SplashAdCallback) target).oppa;
        DialogHelper.exitDialog.dismiss();
        if (DialogHelper.isNetworkConnected(view)) {
            SplashLaunchView.fetchFcmToken();
            AdManager.loadLabels(view);
            view.fetchRemoteConfig();
        } else {
            view.initInterstitialAd();
        }
    }
}
