package callbacks;

import android.app.Activity;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdClosedListener;

/**
 * Runs once the click ad shown on Back is closed, and closes the screen that asked for it.
 * kind names the caller (29: the length converter).
 */
public final class BackPressHandler implements AdClosedListener {
    public final Activity activity;
    public final int kind;

    public BackPressHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
