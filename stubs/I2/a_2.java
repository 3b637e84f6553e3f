// Stand-in for the AdMob InterstitialAd (obfuscated I2.a_2). a(...) answers on the main thread with
// an ad (or a failure, see z2.d_2.fails); d(activity) "shows" it: paid event, shown, then dismissed.
package I2;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import z2.d_2;

public class a_2 {
    public final String adUnitId;
    public OnPaidEventListener paidListener;
    public FullScreenContentCallback callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Activity activity, String adUnitId, d_2 request, AdLoadCallback loadCallback) {
        final boolean fail = d_2.fails(adUnitId);
        d_2.answer(() -> {
            if (fail) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No fill."));
            } else {
                loadCallback.onAdLoaded(new a_2(adUnitId));
            }
        });
    }

    public void c(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        d_2.answer(() -> {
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
