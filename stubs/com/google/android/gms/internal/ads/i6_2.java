// Stand-in for the AdMob AppOpenAd (obfuscated i6_2, its implementation class). load(...) answers on
// the main thread with an ad (or a failure, see AdRequest.fails); show(activity) "shows" it: paid
// event, b.p shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class i6_2 {
    public final Remote a = new Remote();
    public final Content b = new Content();
    public final String adUnitId;

    public i6_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static class Remote {
        public F2.C0_2 paidListener;

        public void M2(F2.C0_2 listener) throws RemoteException {
            this.paidListener = listener;
        }
    }

    public static class Content {
        public FullScreenContentCallback p;
    }

    public static void load(Activity activity, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        final boolean fail = AdRequest.fails(adUnitId);
        AdRequest.answer(() -> {
            if (fail) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No fill."));
            } else {
                loadCallback.onAdLoaded(new i6_2(adUnitId));
            }
        });
    }

    /**
     * Fires a fixed 0 USD paid event, then shown and dismissed at once, whereas a real app-open ad
     * is dismissed only when the user closes it.
     */
    public void show(Activity activity) {
        AdRequest.answer(() -> {
            if (a.paidListener != null) {
                a.paidListener.a.onPaidEvent(new AdValue(0L, "USD"));
            }
            if (b.p != null) {
                b.p.onAdShowedFullScreenContent();
                b.p.onAdDismissedFullScreenContent();
            }
        });
    }
}
