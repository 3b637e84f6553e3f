package com.elrivik.swpcalc.cashcounter.emiAdView;

import com.google.android.gms.ads.VideoController;

/**
 * Keeps an index, but onVideoEnd() reads it and changes no state.
 */
public final class PlaceholderAdCallback extends VideoController.VideoLifecycleCallbacks {
    public final int index;

    public PlaceholderAdCallback(int index) {
        this.index = index;
    }

    @Override
    public final void onVideoEnd() {
        int index = this.index;
    }

    private final void clearState() {
    }

    private final void releaseResources() {
    }
}
