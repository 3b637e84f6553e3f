/*
 * Routes taps on the insurance menu by each view's fixed code. Icon codes show the click ad and
 * then run a handler built from this listener and a number, the quiz code unpauses ads and opens
 * the quiz link or ad, and one fixed code goes back.
 */
package guidelisteners;

import android.view.View;

import app.listeners.ActionDispatcher;
import app.listeners.ActionHandler;
import app.listeners.NavigationHandler;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiGuideView.InsuranceFillGuideScreen;

/**
 * Clicks of the insurance menu: 0 to 2 icons 9 to 11, 3 back, 4 quiz, 5 to 12 icons 1 to 8.
 */
public final class InsuranceGuideClickListener implements View.OnClickListener {
    public final InsuranceFillGuideScreen context;
    public final int code;

    public InsuranceGuideClickListener(InsuranceFillGuideScreen context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        switch (code) {
            // Icons 9 to 11 come first in code order and use ActionDispatcher 18, ActionHandler 15
            // and NavigationHandler 19.
            case 0:
                AdManager.showClickAd(context, new ActionDispatcher(this, 18));
                break;
            case 1:
                AdManager.showClickAd(context, new ActionHandler(this, 15));
                break;
            case 2:
                AdManager.showClickAd(context, new NavigationHandler(this, 19));
                break;
            case 3:
                context.onBackPressed();
                break;
            case 4:
                AdManager.setAdsPaused(false);
                EmiAdHelper.openLinkOrQuizAd(context.getApplicationContext());
                break;
            // Icons 1 to 8 cycle ActionHandler, NavigationHandler, ActionDispatcher; ActionHandler
            // steps 16 to 18 while the other two share 20, 21 and 22. ActionHandler 18 at code 11
            // differs from ActionDispatcher 18 at code 0.
            case 5:
                AdManager.showClickAd(context, new ActionHandler(this, 16));
                break;
            case 6:
                AdManager.showClickAd(context, new NavigationHandler(this, 20));
                break;
            case 7:
                AdManager.showClickAd(context, new ActionDispatcher(this, 20));
                break;
            case 8:
                AdManager.showClickAd(context, new ActionHandler(this, 17));
                break;
            case 9:
                AdManager.showClickAd(context, new NavigationHandler(this, 21));
                break;
            case 10:
                AdManager.showClickAd(context, new ActionDispatcher(this, 21));
                break;
            case 11:
                AdManager.showClickAd(context, new ActionHandler(this, 18));
                break;
            // Back has its own case, so code 12 and any unknown code open the icon 8 target.
            default:
                AdManager.showClickAd(context, new NavigationHandler(this, 22));
                break;
        }
    }
}
