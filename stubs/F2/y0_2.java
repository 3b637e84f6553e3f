// Stand-in for the AdMob native AdLoader (obfuscated F2.y0_2). k2(request) answers on the main
// thread: a native ad with empty texts to the native listener, or a failure to the AdListener.
// y0_2(z0_2) is the fallback loader, which loads nothing.
package F2;

import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.r9;

public class y0_2 {
    public final String adUnitId;
    public final r9 nativeListener;
    public final H0 adListener;

    public y0_2(String adUnitId, r9 nativeListener, H0 adListener) {
        this.adUnitId = adUnitId;
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public y0_2(z0_2 fallback) {
        this(null, null, null);
    }

    public void k2(p0_2 request) throws RemoteException {
        if (nativeListener == null && adListener == null) {
            return;
        }
        final boolean fail = AdRequest.fails(adUnitId);
        AdRequest.answer(() -> {
            if (fail) {
                if (adListener != null) {
                    adListener.a.onAdFailedToLoad(new LoadAdError("No fill."));
                }
            } else if (nativeListener != null) {
                nativeListener.a(new Bb());
            }
        });
    }
}
