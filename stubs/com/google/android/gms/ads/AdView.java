// Stand-in for the AdMob banner AdView: loadAd(request) loads; the answer comes on the main thread
// to the AdListener (onAdLoaded, onAdFailedToLoad), with a paid event on load.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public OnPaidEventListener paidListener;
    public AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean fail = AdRequest.fails(adUnitId);
        AdRequest.answer(() -> {
            if (adListener == null) {
                return;
            }
            if (fail) {
                adListener.onAdFailedToLoad(new LoadAdError("No fill."));
                return;
            }
            adListener.onAdLoaded();
            // The paid event always carries a fixed 0 micros in USD, whereas the SDK reports the
            // impression's estimated value.
            if (paidListener != null) {
                paidListener.onPaidEvent(new AdValue(0L, "USD"));
            }
        });
    }
}
