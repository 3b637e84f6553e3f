/*
 * Handles the last intro screen's four taps by a fixed action code; only the start button is
 * handled here, and the other three borrow the settings actions.
 */
package intro.click;

import android.view.View;

import app.callbacks.SettingClickListener;
import app.listeners.ActionHandler;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroTenActivity;

/**
 * Clicks on the last intro screen: 0 rates the app, 1 shares the store link and 2 opens the
 * privacy policy, as the matching settings options do; 3 (the start button) shows the
 * click ad and then goes Home.
 */
public final class TenClickListener implements View.OnClickListener {
    public final IntroTenActivity activity;
    // Selects which view's click this listener handles.
    public final int action;

    public TenClickListener(IntroTenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (action == 3) {
            AdManager.showClickAd(activity, new ActionHandler(activity, 24));
        } else {
            // A new SettingClickListener is made per tap with the same code and view, so codes 0
            // to 2 here must keep matching its numbering.
            new SettingClickListener(activity, action).onClick(v);
        }
    }
}
