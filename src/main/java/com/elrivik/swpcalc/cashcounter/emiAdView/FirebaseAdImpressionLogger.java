/*
 * Listener for paid events from Google Mobile Ads that logs each one to Firebase Analytics as an
 * ad_impression event. The event carries the platform name, the currency code and the value in
 * currency units. Both mode branches build the same bundle, so the mode does not change what is
 * logged.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class FirebaseAdImpressionLogger implements OnPaidEventListener {
    public final FirebaseAnalytics analytics;
    public final int mode;


    public FirebaseAdImpressionLogger(FirebaseAnalytics analytics, int mode) {
        this.mode = mode;
        this.analytics = analytics;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (mode){
            case 0:
                // Widened to double before dividing, so the fraction is kept and not truncated by
                // integer division.
                double valueMicros = adValue.valueMicros;
                // Ad values come in micros, so 2500 micros logs as 0.0025.
                double value = valueMicros / 1_000_000.0;
                Bundle params = new Bundle();
                params.putString("ad_platform", "Google Ad Manager");
                params.putString("currency", (String) adValue.currencyCode);
                params.putDouble("value", value);
                analytics.logEvent("ad_impression", params);
                break;
            default:
                double valueMicros1 = adValue.valueMicros;
                double value1 = valueMicros1 / 1_000_000.0;
                Bundle params1 = new Bundle();
                params1.putString("ad_platform", "Google Ad Manager");
                params1.putString("currency", (String) adValue.currencyCode);
                params1.putDouble("value", value1);
                analytics.logEvent("ad_impression", params1);
                break;
        }
    }
}
