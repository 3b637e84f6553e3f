/*
 * Sends a home tile tap through a click ad before opening the tile's destination. onClick chooses
 * what follows the ad: six indices hand off to ActionHandler or MultiPurposeHandler, and every
 * other index passes this listener itself, whose onAdClosed opens SCREENS[index]. The index is
 * fixed at construction, so each instance serves one tile.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.elrivik.swpcalc.cashcounter.calculatorView.AffordabilityCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.AgeCalculatorFillScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.CashCounterFilledScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.DiscountCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.ElriVikFilledScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.FDCalculatorFilledScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.FutureValueFillScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.GoalCalculatorFilledScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.GstCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.HouseRentFilledCalScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.LoanAmendCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.RDCalculatorFilledMain;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdClosedListener;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiMainView.HomeFilledViewScreen;

import app.listeners.ActionHandler;

/**
 * A home tile: shows the click ad, then opens the tile's screen. Compare, guides, SWP and income
 * tax go through MultiPurposeHandler 0-3, settings through ActionHandler 28 and EMI through
 * ActionHandler's default case; the other screens are opened by this listener once the ad closes.
 */
public final class HomeClickListener implements View.OnClickListener, AdClosedListener {
    /**
     * Indexed by tile number 0-17. The null slots 2, 5, 8, 9, 12 and 15 are exactly the indices
     * the switch sends elsewhere, so onAdClosed only reads a non-null class. A new default-routed
     * tile needs a class at its index here, and an index of 18 or more would throw
     * ArrayIndexOutOfBoundsException in onAdClosed.
     */
    private static final Class<?>[] SCREENS = {HouseRentFilledCalScreen.class, GstCalFilledScreen.class, null,
            AgeCalculatorFillScreen.class, CashCounterFilledScreen.class, null, ElriVikFilledScreen.class,
            GoalCalculatorFilledScreen.class, null, null, RDCalculatorFilledMain.class, FDCalculatorFilledScreen.class, null,
            FutureValueFillScreen.class, DiscountCalFilledScreen.class, null, AffordabilityCalFilledScreen.class,
            LoanAmendCalFilledScreen.class};

    public final HomeFilledViewScreen screen;
    public final int index;

    public HomeClickListener(HomeFilledViewScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Each case returns right after handing off, so these tiles never use this listener as
        // their ad follow-up.
        switch (index) {
            case 2:
                AdManager.showClickAd(screen, new ActionHandler(this, 29));
                return;
            case 5:
                AdManager.showClickAd(screen, new MultiPurposeHandler(this, 0));
                return;
            case 8:
                AdManager.showClickAd(screen, new MultiPurposeHandler(this, 1));
                return;
            case 9:
                AdManager.showClickAd(screen, new ActionHandler(this, 28));
                return;
            case 12:
                AdManager.showClickAd(screen, new MultiPurposeHandler(this, 2));
                return;
            case 15:
                AdManager.showClickAd(screen, new MultiPurposeHandler(this, 3));
                return;
            default:
                // For example, index 3 lands here, and once the ad closes onAdClosed starts
                // AgeCalculatorFillScreen.
                AdManager.showClickAd(screen, this);
        }
    }

    @Override
    public void onAdClosed() {
        // The intent is started from the home screen, which stays below the opened screen in the
        // back stack.
        screen.startActivity(new Intent(screen, SCREENS[index]));
    }
}
