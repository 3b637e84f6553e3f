/*
 * Maps each document menu view's fixed code to its action when tapped. The quiz code unpauses ads
 * and opens the quiz link or ad with the application context, codes 1 to 3 go through the click ad
 * with a handler, and everything else goes back.
 */
package guidelisteners;

import android.view.View;

import app.listeners.ActionDispatcher;
import app.listeners.ActionHandler;
import app.listeners.NavigationHandler;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiGuideView.DocumentMainFillScreen;

/**
 * Clicks of the document menu: 0 quiz, 1 tax card, 2 identity card, 3 voter id guide, 4 back.
 */
public final class DocumentFillClickListener implements View.OnClickListener {
    public final DocumentMainFillScreen context;
    public final int code;

    public DocumentFillClickListener(DocumentMainFillScreen context, int code) {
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
                // The class and the number together pick the target: 11 serves NavigationHandler
                // here and ActionDispatcher for code 2.
                AdManager.showClickAd(context, new NavigationHandler(this, 11));
                break;
            case 2:
                AdManager.showClickAd(context, new ActionDispatcher(this, 11));
                break;
            case 3:
                AdManager.showClickAd(context, new ActionHandler(this, 8));
                break;
            // Any unknown code also goes back, not only 4.
            default:
                context.onBackPressed();
                break;
        }
    }
}
