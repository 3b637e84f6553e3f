package app.listeners;

import android.view.View;

import com.elrivik.swpcalc.cashcounter.calculatorView.GstCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

/**
 * Action 0 clears the ads-paused flag and then shows an ad using the application context. Every
 * other action behaves as a back press.
 */
public final class GstCalcBackListener implements View.OnClickListener {
    public final int action;
    public final GstCalFilledScreen screen;

    public GstCalcBackListener(GstCalFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The paused flag is cleared before show() is called, so keep the two calls in
                // this order.
                AdManager.setAdsPaused(Boolean.FALSE);
                EmiAdHelper.openLinkOrQuizAd(screen.getApplicationContext());
                return;
            default:
                this.screen.onBackPressed();
                return;
        }
    }
}
