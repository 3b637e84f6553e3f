/*
 * Bundles the splash activity with its finish callback, so IpCheckCallback can start the quiz from
 * the main thread.
 */
package splash;

import android.app.Activity;

import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiAdView.FinishCallback;

/**
 * The splash quiz: opens the quiz link (as the quiz icons do), then ends the splash ad step.
 */
public class SplashQuizLauncher {
    public final Activity activity;
    public final FinishCallback listener;

    public SplashQuizLauncher(Activity activity, FinishCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * onFinished runs as soon as the open call returns, not when the quiz closes.
     */
    public void launch() {
        EmiAdHelper.openLinkOrQuizAd(activity);
        listener.onFinished();
    }
}
