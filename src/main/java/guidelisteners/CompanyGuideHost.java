/*
 * Handles the credit score sub menu's taps by code. Back and quiz act at once. Codes 2 to 9 each
 * show a click ad and pass this host, with a fixed number, to one of three handler classes.
 */
package guidelisteners;

import android.view.View;

import app.listeners.ActionDispatcher;
import app.listeners.ActionHandler;
import app.listeners.NavigationHandler;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiGuideView.CreditScoreSubFillScreen;

/**
 * Clicks of the credit score sub menu: 0 back, 1 quiz, 2 to 9 the eight guide options.
 */
public final class CompanyGuideHost implements View.OnClickListener {
    public final CreditScoreSubFillScreen context;
    public final int code;

    public CompanyGuideHost(CreditScoreSubFillScreen context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        switch (code) {
            case 0:
                context.onBackPressed();
                break;
            case 1:
                // As in CardGuideHolder, the paused flag is set to false before the quiz link
                // opens through the application context.
                AdManager.setAdsPaused(false);
                EmiAdHelper.openLinkOrQuizAd(context.getApplicationContext());
                break;
            case 2:
                // Option-to-handler pairs: 2 is ActionDispatcher 7, 3 ActionHandler 4, 4
                // NavigationHandler 8, 5 ActionHandler 5, 6 ActionDispatcher 9, 7
                // NavigationHandler 9, 8 ActionDispatcher 8, and 9 ActionHandler 6.
                AdManager.showClickAd(context, new ActionDispatcher(this, 7));
                break;
            case 3:
                AdManager.showClickAd(context, new ActionHandler(this, 4));
                break;
            case 4:
                AdManager.showClickAd(context, new NavigationHandler(this, 8));
                break;
            case 5:
                AdManager.showClickAd(context, new ActionHandler(this, 5));
                break;
            case 6:
                AdManager.showClickAd(context, new ActionDispatcher(this, 9));
                break;
            case 7:
                AdManager.showClickAd(context, new NavigationHandler(this, 9));
                break;
            case 8:
                AdManager.showClickAd(context, new ActionDispatcher(this, 8));
                break;
            // Code 9 and any unlisted code reach this branch, so an out-of-range code still shows
            // an ad and uses ActionHandler 6.
            default:
                AdManager.showClickAd(context, new ActionHandler(this, 6));
                break;
        }
    }
}
