// Stand-in for the AdMob AdLoadCallback (the load callback of interstitial and app-open ads).
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
