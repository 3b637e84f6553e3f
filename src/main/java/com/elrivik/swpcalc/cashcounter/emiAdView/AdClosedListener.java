/*
 * Callback run after the user has closed the ad dialog.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

public interface AdClosedListener {
    void onAdClosed();
}
