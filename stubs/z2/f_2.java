// Stand-in for the AdMob banner AdView (obfuscated z2.f_2): a(request) loads; the answer comes on
// the main thread to the AdListener (onAdLoaded, onAdFailedToLoad), with a paid event on load.
package z2;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

public class f_2 extends FrameLayout {
    public String adUnitId;
    public e_2 adSize;
    public OnPaidEventListener paidListener;
    public AdListener adListener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void a(d_2 request) {
        final boolean fail = d_2.fails(adUnitId);
        d_2.answer(() -> {
            if (adListener == null) {
                return;
            }
            if (fail) {
                adListener.onAdFailedToLoad(new LoadAdError("No fill."));
                return;
            }
            adListener.onAdLoaded();
            if (paidListener != null) {
                paidListener.onPaidEvent(new AdValue(0L, "USD"));
            }
        });
    }
}
