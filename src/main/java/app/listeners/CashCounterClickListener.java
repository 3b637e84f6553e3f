package app.listeners;

import android.view.View;

import com.elrivik.swpcalc.cashcounter.calculatorView.CashCounterFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

/**
 * Click handler for the filled cash counter screen.
 */
public final class CashCounterClickListener implements View.OnClickListener {

    /**
     * Which action this instance performs:
     *   0 = back button
     *   other = resume ads and show one
     */
    public final int action;
    public final CashCounterFilledScreen screen;

    public CashCounterClickListener(CashCounterFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Delegates to onBackPressed, so any back handling the screen overrides there runs
            // too.
            case 0: {
                screen.onBackPressed();
                return;
            }
            default: {
                // Every action other than 0 unpauses ads, then shows one and goes back. This uses
                // the application context rather than the activity.
                AdManager.setAdsPaused(Boolean.FALSE);
                EmiAdHelper.openLinkOrQuizAd(screen.getApplicationContext());
                return;
            }
        }
    }
}
