/*
 * Dispatches taps on the EPF menu by a code given at construction, one listener per view. Each
 * icon code shows the click ad and then a handler built from this listener and a number, the quiz
 * code opens the quiz link or ad, and one fixed code goes back.
 */
package guidelisteners;

import android.view.View;

import app.listeners.ActionDispatcher;
import app.listeners.ActionHandler;
import app.listeners.NavigationHandler;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiGuideView.EpfServiceFillMainScreen;

/**
 * Clicks of the EPF menu: 0 and 1 icons 9 and 10, 2 back, 3 quiz, 4 to 11 icons 1 to 8.
 */
public final class EpfServiceClickListener implements View.OnClickListener {
    public final EpfServiceFillMainScreen context;
    public final int code;

    public EpfServiceClickListener(EpfServiceFillMainScreen context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        switch (code) {
            // Icons 9 and 10 come first in code order and use ActionDispatcher 12 and
            // ActionHandler 9.
            case 0:
                AdManager.showClickAd(context, new ActionDispatcher(this, 12));
                break;
            case 1:
                AdManager.showClickAd(context, new ActionHandler(this, 9));
                break;
            case 2:
                context.onBackPressed();
                break;
            case 3:
                AdManager.setAdsPaused(false);
                EmiAdHelper.openLinkOrQuizAd(context.getApplicationContext());
                break;
            // Icons 1 to 8 cycle NavigationHandler, ActionDispatcher, ActionHandler; the first two
            // share each number (13, 14, 15) while ActionHandler steps through 10 and 11.
            case 4:
                AdManager.showClickAd(context, new NavigationHandler(this, 13));
                break;
            case 5:
                AdManager.showClickAd(context, new ActionDispatcher(this, 13));
                break;
            case 6:
                AdManager.showClickAd(context, new ActionHandler(this, 10));
                break;
            case 7:
                AdManager.showClickAd(context, new NavigationHandler(this, 14));
                break;
            case 8:
                AdManager.showClickAd(context, new ActionDispatcher(this, 14));
                break;
            case 9:
                AdManager.showClickAd(context, new ActionHandler(this, 11));
                break;
            case 10:
                AdManager.showClickAd(context, new NavigationHandler(this, 15));
                break;
            // Back has its own case, so the default is a destination: code 11 and any unknown code
            // open the icon 8 target.
            default:
                AdManager.showClickAd(context, new ActionDispatcher(this, 15));
                break;
        }
    }
}
