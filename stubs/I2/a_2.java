// Stand-in for the AdMob InterstitialAd (obfuscated I2.a_2). a(...) answers on the main thread with
// an ad (or a failure, see z2.d_2.fails); d(activity) "shows" it: paid event, shown, then dismissed.
package I2;

import android.app.Activity;

import z2.d_2;

public class a_2 {
    public final String adUnitId;
    public z2.k paidListener;
    public z2.o_2 callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Activity activity, String adUnitId, d_2 request, B2.a_2 loadCallback) {
        final boolean fail = d_2.fails(adUnitId);
        d_2.answer(() -> {
            if (fail) {
                loadCallback.b(new z2.i_2("No fill."));
            } else {
                loadCallback.d(new a_2(adUnitId));
            }
        });
    }

    public void c(z2.k listener) {
        this.paidListener = listener;
    }

    public void b(z2.o_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        d_2.answer(() -> {
            if (paidListener != null) {
                paidListener.a(new E2.d_2(0L, "USD"));
            }
            if (callback != null) {
                callback.e();
                callback.a();
            }
        });
    }
}
