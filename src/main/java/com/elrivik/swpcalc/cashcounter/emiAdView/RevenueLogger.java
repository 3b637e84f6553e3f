/*
 * Converts a paid-event value from micros to currency units and logs it to Firebase Analytics as
 * an ad_impression event. InterstitialLoadListener creates it with variants 0 and 1, and both
 * branches log an identical bundle.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.AdValue;

public final class RevenueLogger implements OnPaidEventListener {
	public final int variant;
	public final FirebaseAnalytics analytics;

	public RevenueLogger(FirebaseAnalytics analytics, int variant) {
		this.variant = variant;
		this.analytics = analytics;
	}

	@Override
	public final void onPaidEvent(AdValue adValue) {
		switch (this.variant) {
			case 0:
				// Ad value is reported in micros
				double value = adValue.valueMicros / 1_000_000.0;
				Bundle params = new Bundle();
				params.putString("ad_platform", "Google Ad Manager");
				params.putString("currency", (String) adValue.currencyCode);
				params.putDouble("value", value);
				analytics.logEvent("ad_impression", params);
				break;
			default:
				double value3 = adValue.valueMicros / 1_000_000.0;
				Bundle params3 = new Bundle();
				params3.putString("ad_platform", "Google Ad Manager");
				params3.putString("currency", (String) adValue.currencyCode);
				params3.putDouble("value", value3);
				analytics.logEvent("ad_impression", params3);
		}

	}
}
