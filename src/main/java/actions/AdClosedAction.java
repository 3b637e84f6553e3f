/*
 * Finishes the given Activity when a click ad it waits on closes; an instance is handed to the ad
 * call as its AdClosedListener, and onAdClosed never branches on kind.
 */
package actions;

import android.app.Activity;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdClosedListener;

/**
 * Runs once the click ad is closed after Back on a calculator screen: kind names the screen (25
 * Affordability, 26 loan compare, 27 FD, 28 GST or cash counter, 29 EMI or length converter), and
 * every kind closes it.
 */
public final class AdClosedAction implements AdClosedListener {
    public final Activity screen;
    public final int kind;

    public AdClosedAction(Activity screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onAdClosed() {
        screen.finish();
    }
}
