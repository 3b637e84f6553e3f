/*
 * Converts each paid-event ad value from micros to currency units and logs it to Firebase
 * Analytics as an ad_impression event with platform, currency and value parameters. The variant is
 * stored, but every branch, including default, builds the same bundle, so every variant logs the
 * same event.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.AdValue;

public final class ImpressionRevenueLogger implements OnPaidEventListener {
	public final int variant;
	public final FirebaseAnalytics analytics;

	public ImpressionRevenueLogger(FirebaseAnalytics analytics, int variant) {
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
				analytics.logEvent("ad_impression", params); break;
			case 1:
				double value1 = adValue.valueMicros / 1_000_000.0;
				Bundle params1 = new Bundle();
				params1.putString("ad_platform", "Google Ad Manager");
				params1.putString("currency", (String) adValue.currencyCode);
				params1.putDouble("value", value1);
				analytics.logEvent("ad_impression", params1); break;
			case 2:
				double value2 = adValue.valueMicros / 1_000_000.0;
				Bundle params2 = new Bundle();
				params2.putString("ad_platform", "Google Ad Manager");
				params2.putString("currency", (String) adValue.currencyCode);
				params2.putDouble("value", value2);
				analytics.logEvent("ad_impression", params2); break;

			default:
				double value3 = adValue.valueMicros / 1_000_000.0;
				Bundle params3 = new Bundle();
				params3.putString("ad_platform", "Google Ad Manager");
				params3.putString("currency", (String) adValue.currencyCode);
				params3.putDouble("value", value3);
				analytics.logEvent("ad_impression", params3); break;
		}

	}
}
