/*
 * Turns a tap on one credit score menu view into its action, using the code fixed when the
 * listener was made, so each view gets its own instance. Codes 1 to 3 show the click ad through
 * AdManager.showClickAd and pass it a handler built from this listener and a number, so the
 * handler receives this listener, not the screen.
 */
package guidelisteners;

import android.view.View;

import app.listeners.ActionDispatcher;
import app.listeners.ActionHandler;
import app.listeners.NavigationHandler;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiGuideView.CreditScoreMainScreen;

/**
 * Clicks of the credit score menu: 0 quiz, 1 validator screen, 2 sub menu, 3 introduction guide,
 * 4 back.
 */
public final class CreditScoreHost implements View.OnClickListener {
    public final CreditScoreMainScreen context;
    public final int code;

    public CreditScoreHost(CreditScoreMainScreen context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        switch (code) {
            case 0:
                AdManager.setAdsPaused(false);
                EmiAdHelper.openLinkOrQuizAd(context.getApplicationContext());
                break;
            case 1:
                AdManager.showClickAd(context, new ActionHandler(this, 2));
                break;
            case 2:
                AdManager.showClickAd(context, new NavigationHandler(this, 6));
                break;
            case 3:
                AdManager.showClickAd(context, new ActionDispatcher(this, 6));
                break;
            // Every code outside 0 to 3, not only 4, closes the screen.
            default:
                context.onBackPressed();
                break;
        }
    }
}
