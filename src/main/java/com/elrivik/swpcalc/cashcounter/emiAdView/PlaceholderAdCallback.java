package com.elrivik.swpcalc.cashcounter.emiAdView;

/**
 * Keeps an index, but a() reads it and changes no state.
 */
public final class PlaceholderAdCallback extends z2.n_2 {
    public final int index;

    public PlaceholderAdCallback(int index) {
        this.index = index;
    }

    @Override
    public final void a() {
        int index = this.index;
    }

    private final void clearState() {
    }

    private final void releaseResources() {
    }
}
