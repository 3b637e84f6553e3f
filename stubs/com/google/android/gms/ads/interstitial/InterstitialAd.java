// Stand-in for the AdMob InterstitialAd. load(...) answers on the main thread with an ad (or a
// failure, see AdRequest.fails); show(activity) "shows" it: paid event, shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

public class InterstitialAd {
    public final String adUnitId;
    public OnPaidEventListener paidListener;
    public FullScreenContentCallback callback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Activity activity, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        final boolean fail = AdRequest.fails(adUnitId);
        AdRequest.answer(() -> {
            if (fail) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No fill."));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Fires a fixed 0 USD paid event, then shown and dismissed at once, whereas the SDK dismisses
     * only when the user closes the ad.
     */
    public void show(Activity activity) {
        AdRequest.answer(() -> {
            if (paidListener != null) {
                paidListener.onPaidEvent(new AdValue(0L, "USD"));
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
