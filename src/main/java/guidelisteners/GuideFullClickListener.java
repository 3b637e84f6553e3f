/*
 * Handles the two taps of the guide text screen by the code fixed at construction: 0 unpauses ads
 * and opens the quiz link or ad on the application context, and every other code, not only 1,
 * closes the screen. Neither path shows the click ad or builds a handler.
 */
package guidelisteners;

import android.view.View;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiGuideView.GuideFullFillInformation;

/**
 * Clicks of the guide text screen: 0 quiz, 1 back.
 */
public final class GuideFullClickListener implements View.OnClickListener {
    public final GuideFullFillInformation context;
    public final int code;

    public GuideFullClickListener(GuideFullFillInformation context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        if (code == 0) {
            AdManager.setAdsPaused(false);
            EmiAdHelper.openLinkOrQuizAd(context.getApplicationContext());
        } else {
            context.onBackPressed();
        }
    }
}
