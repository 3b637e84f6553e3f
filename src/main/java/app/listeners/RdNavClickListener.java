/*
 * Handles the two navigation buttons of the recurring-deposit screen. Action 0 unpauses ads
 * through AdManager and then calls EmiAdHelper.openLinkOrQuizAd with the application context, and
 * any other code calls the screen's onBackPressed.
 */
package app.listeners;

import android.view.View;

import com.elrivik.swpcalc.cashcounter.calculatorView.RDCalculatorFilledMain;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

public final class RdNavClickListener implements View.OnClickListener{
    public final RDCalculatorFilledMain screen;
    /**
     * Every value other than 0 means back, so no code is left unhandled.
     */
    public final int action; // 0: ad, other: back

    public RdNavClickListener(RDCalculatorFilledMain screen, int action) {
        this.action = action;
        this.screen = screen;
    }
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                AdManager.setAdsPaused(false);
                EmiAdHelper.openLinkOrQuizAd(screen.getApplicationContext());
                return;
            }
            default: {
                screen.onBackPressed();
                return;
            }
        }
    }

}
