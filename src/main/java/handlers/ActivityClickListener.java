/*
 * Runs the age screen's back arrow and the intro screens' next buttons, each as its own listener
 * with a fixed action code. The intro paths all go through AdManager.showClickAd with a handler
 * made from the activity itself, not from this listener, plus a number.
 */
package handlers;

import android.app.Activity;
import android.view.View;

import com.elrivik.swpcalc.cashcounter.calculatorView.AgeCalculatorFillScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;

import app.listeners.ActionDispatcher;
import app.listeners.ActionHandler;
import app.listeners.NavigationHandler;

/**
 * Click listener for a screen's back arrow or next button. 6 is the age screen's back arrow; 7 to
 * 11 are the next buttons of intros five, four, one, three and two: each shows the click ad and
 * then runs the handler kind that moves that intro on (Home or the next intro).
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Held as Object so one class serves several screens; each branch casts it, so a mismatched
     * activity throws ClassCastException at the tap, not at construction.
     */
    public final Object activity;
    // Selects which view's click this listener handles.
    public final int action;

    public ActivityClickListener(Object activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // The age screen closes at once, with no click ad.
            case 6:
                ((AgeCalculatorFillScreen) activity).onBackPressed();
                return;
            case 7:
                AdManager.showClickAd((Activity) activity, new ActionDispatcher(activity, 24));
                return;
            case 8:
                AdManager.showClickAd((Activity) activity, new NavigationHandler(activity, 25));
                return;
            case 9:
                AdManager.showClickAd((Activity) activity, new NavigationHandler(activity, 26));
                return;
            case 10:
                // 25 also appears with NavigationHandler at code 8; the handler class keeps the
                // two targets apart.
                AdManager.showClickAd((Activity) activity, new ActionHandler(activity, 25));
                return;
            // 11, IntroTwo's skip button: NavigationHandler's default kind casts IntroTwoActivity.
            default:
                AdManager.showClickAd((Activity) activity, new NavigationHandler(activity, 29));
                return;
        }
    }
}
