/*
 * Handles the validator screen's taps by code. Quiz and back act at once, while the two guides
 * first show a click ad and hand this holder to a handler with code 10.
 */
package guidelisteners;

import android.view.View;

import app.listeners.ActionDispatcher;
import app.listeners.NavigationHandler;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiGuideView.CreditScoreValidatorFillScreen;

/**
 * Clicks of the validator screen: 0 quiz, 1 number validator guide, 2 card information guide,
 * 3 back.
 */
public final class CardGuideHolder implements View.OnClickListener {
    public final CreditScoreValidatorFillScreen context;
    public final int code;

    public CardGuideHolder(CreditScoreValidatorFillScreen context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        switch (code) {
            case 0:
                // The paused flag is cleared before the quiz link opens through the application
                // context, as in CompanyGuideHost's quiz branch.
                AdManager.setAdsPaused(false);
                EmiAdHelper.openLinkOrQuizAd(context.getApplicationContext());
                break;
            case 1:
                AdManager.showClickAd(context, new NavigationHandler(this, 10));
                break;
            case 2:
                AdManager.showClickAd(context, new ActionDispatcher(this, 10));
                break;
            // Back skips the click ad, and any code other than 0 to 2 also lands here.
            default:
                context.onBackPressed();
                break;
        }
    }
}
