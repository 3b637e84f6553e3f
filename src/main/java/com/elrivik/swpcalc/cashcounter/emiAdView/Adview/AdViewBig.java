package com.elrivik.swpcalc.cashcounter.emiAdView.Adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class AdViewBig extends LinearLayout {

    /**
     * This field is static, so it refers to the loading layout of the most recently built AdViewBig.
     */
    public static LinearLayout loadingLayout;

    public AdViewBig(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        LinearLayout self = (LinearLayout) layoutInflater
                .inflate(2131493039, this);
        ShimmerLayout shimmerLayout = (ShimmerLayout) findViewById(2131296968);
        // The shimmer starts before the edit-mode check, so the layout preview animates too.
        shimmerLayout.startShimmerAnimation();

        // In the layout editor no ad is requested and loadingLayout is left unchanged.
        if (isInEditMode()) {
            return;
        }

        loadingLayout = (LinearLayout) findViewById(2131296958);

        LinearLayout adSlot = (LinearLayout) findViewById(2131296955);
        // The size is "big" here, while AdViewMedium passes "small".
        AdManager.loadNativeAd(context, adSlot, loadingLayout,"big");

    }
}
