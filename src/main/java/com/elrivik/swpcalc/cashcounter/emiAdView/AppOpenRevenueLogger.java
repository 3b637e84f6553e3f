package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import z2.k;
import E2.d_2;

/**
 * Paid-event listener of the app-open ad: logs each paid event as ad_impression, like RevenueLogger.
 */
public final class AppOpenRevenueLogger implements k {
	public final int variant;
	public final FirebaseAnalytics analytics;

	public AppOpenRevenueLogger(FirebaseAnalytics analytics, int variant) {
		this.variant = variant;
		this.analytics = analytics;
	}

	@Override
	public final void a(d_2 adValue) {
		// Ad value is reported in micros
		double value = adValue.q / 1_000_000.0;
		Bundle params = new Bundle();
		params.putString("ad_platform", "Google Ad Manager");
		params.putString("currency", (String) adValue.r);
		params.putDouble("value", value);
		analytics.a("ad_impression", params);
	}
}
