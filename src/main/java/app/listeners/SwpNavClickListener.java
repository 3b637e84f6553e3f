/*
 * Handles the two navigation buttons of the withdrawal screen. Action 0 unpauses ads through
 * AdManager and then calls EmiAdHelper.openLinkOrQuizAd with the application context, and any
 * other code calls onBackPressed.
 */
package app.listeners;

import android.view.View;

import com.elrivik.swpcalc.cashcounter.calculatorView.SWPCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

public final class SwpNavClickListener implements View.OnClickListener{
    public final SWPCalFilledScreen screen;
    /**
     * Every value other than 0 means back.
     */
    public final int action; // 0: ad, other: back

    public SwpNavClickListener(SWPCalFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                AdManager.setAdsPaused(false);
                EmiAdHelper.openLinkOrQuizAd(screen.getApplicationContext());
                break;
            }
            default: {
                screen.onBackPressed();
                break;
            }
        }
    }
}
