/*
 * Fills a small ad slot when the view is built, choosing the source from AdManager state. It shows
 * nothing when ads are off, a banner when the small-ads-type preference is "banner", and requests
 * a second native ad when the ads type is "Load". Otherwise it shows an already stored
 * secondNativeAd, a quiz banner, or an empty hidden slot. In that last mode a new second native ad
 * is requested after the choice, so the shared AdManager.secondNativeAd is refilled for the next
 * AdViewSmall.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView.Adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Bb;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class AdViewSmall extends LinearLayout {

    public AdViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LinearLayout self = (LinearLayout) layoutInflater.inflate(2131493043, this);
        ((ShimmerLayout) self.findViewById(2131296968)).startShimmerAnimation();
        LinearLayout loadingView = self.findViewById(2131296957);
        LinearLayout adContainer = self.findViewById(2131296956);

        // Each new AdViewSmall resets the shared secondNativeIndex to 0; NativeAdLoader also reads
        // and resets this field.
        AdManager.secondNativeIndex = 0;
        if (AdManager.isAdsFree()) {
            loadingView.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
        } else {
            // Defaults to "native_banner", so only an explicit "banner" value picks the banner
            // path.
            String smallAdsType = AdManager.getPrefs().getString("tesv__Small_Ads_Type", "native_banner");
            if (smallAdsType.equals("banner")) {
                loadingView.setVisibility(View.VISIBLE);
                AdManager.loadBannerAd(context, adContainer, loadingView);
            } else if (AdManager.getAdsType().equals("Load")) {
                AdManager.loadSecondNativeAd(context, adContainer, loadingView);
            } else {
                if (AdManager.getSecondNativeAdIds() != null) {
                    AdManager.getSecondNativeAdIds().size();
                }

                if (AdManager.secondNativeAd != null) {
                    // This is the same layout id NativeAdLoader uses for a second-slot ad. It is
                    // inflated with a null root, so it has no parent yet and can be added below.
                    NativeAdView ad = (NativeAdView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131493042, null);

                    loadingView.setVisibility(View.GONE);
                    adContainer.setVisibility(View.VISIBLE);
                    AdManager.populateNativeAdView((Bb) AdManager.secondNativeAd, ad);
                    // Clears any earlier child so the container holds only this ad.
                    adContainer.removeAllViews();
                    adContainer.addView(ad);
                } else if (AdManager.isQuizDisplay() && AdManager.getPrefs().getBoolean("tesv__Is_Quiz_Banner", false)) {
                    loadingView.setVisibility(View.GONE);
                    adContainer.setVisibility(View.VISIBLE);
                    EmiAdHelper.loadQuizBannerAd(context, adContainer);
                } else {
                    adContainer.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                }
                // Runs in every non-"Load" branch, so secondNativeAd is filled for a later
                // AdViewSmall to show right away.
                AdManager.loadSecondNativeAd(context, adContainer, loadingView);
            }
        }
    }
}
