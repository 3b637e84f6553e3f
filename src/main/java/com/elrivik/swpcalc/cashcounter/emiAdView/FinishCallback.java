/*
 * Single-method callback that signals a flow has finished.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

public interface FinishCallback {
    void onFinished();
}
