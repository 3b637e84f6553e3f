package callbacks;

import android.app.Activity;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdClosedListener;

/**
 * Runs once the click ad is closed after Back: kind names the screen (28 cash counter, 29 EMI), and
 * every kind closes it.
 */
public final class AdClosedCallback implements AdClosedListener {
    public final Activity screen;
    public final int kind;

    public AdClosedCallback(Activity screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onAdClosed() {
        screen.finish();
    }
}
