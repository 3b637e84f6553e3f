/*
 * Routes clicks from the fixed-deposit screen: action 0 unpauses ads and opens a link or quiz ad
 * with the screen's application context. Any other action, not only 1, calls onBackPressed on that
 * screen.
 */
package app.listeners;

import android.view.View;

import com.elrivik.swpcalc.cashcounter.calculatorView.FDCalculatorFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

public final class FdCalAdListener implements View.OnClickListener {
    public final int action;  //0 - adListener, 1 - onBackPressed
    public final FDCalculatorFilledScreen screen;

    public FdCalAdListener(FDCalculatorFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                AdManager.setAdsPaused(false);
                EmiAdHelper.openLinkOrQuizAd(screen.getApplicationContext());
                break;
            default:
                screen.onBackPressed();
                break;
        }
    }
}
