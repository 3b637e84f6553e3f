/*
 * Callback with one no-argument method; DialogHelper keeps one in a static field.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

public interface RetryCallback {
    void onRetry();
}
