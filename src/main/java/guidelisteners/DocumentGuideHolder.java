/*
 * Routes taps on the guide main menu, one listener per view with a code fixed at construction. The
 * quiz code unpauses ads and opens the quiz link or ad on the application context, codes 1 to 6
 * run a handler after the click ad, and everything else behaves as back.
 */
package guidelisteners;

import android.view.View;

import app.listeners.ActionDispatcher;
import app.listeners.ActionHandler;
import app.listeners.NavigationHandler;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiGuideView.GuideMainFillScreen;

/**
 * Clicks of the guide main menu: 0 quiz, 1 fund calculator guide, 2 documents, 3 credit score,
 * 4 EPF, 5 insurance, 6 card EMI guide, 7 back.
 */
public final class DocumentGuideHolder implements View.OnClickListener {
    public final GuideMainFillScreen context;
    public final int code;

    public DocumentGuideHolder(GuideMainFillScreen context, int code) {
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
                // Numbers repeat across classes: NavigationHandler and ActionDispatcher both use
                // 16 and 17, and ActionHandler uses 13 and 14, so only the class and number pair
                // is unique per item.
                AdManager.showClickAd(context, new NavigationHandler(this, 16));
                break;
            case 2:
                AdManager.showClickAd(context, new ActionDispatcher(this, 16));
                break;
            case 3:
                AdManager.showClickAd(context, new ActionHandler(this, 13));
                break;
            case 4:
                AdManager.showClickAd(context, new NavigationHandler(this, 17));
                break;
            case 5:
                AdManager.showClickAd(context, new ActionDispatcher(this, 17));
                break;
            case 6:
                AdManager.showClickAd(context, new ActionHandler(this, 14));
                break;
            // Code 7 and any unknown code go back.
            default:
                context.onBackPressed();
                break;
        }
    }
}
