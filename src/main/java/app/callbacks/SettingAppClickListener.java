/*
 * Click listener for the settings screen; the action number fixed at construction chooses between
 * turning ads back on and going back.
 */
package app.callbacks;

import android.view.View;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiMainView.SettingAppActivity;

public final class SettingAppClickListener implements View.OnClickListener {
    public final SettingAppActivity activity;
    public final int action;

    public SettingAppClickListener(SettingAppActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Action 0 passes false to AdManager.setAdsPaused, then runs EmiAdHelper.openLinkOrQuizAd again
     * with the application context. Every other action acts as back.
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            default:
                // Any action other than 0, negative values included, acts as Back.
                this.activity.onBackPressed();
                return;
            case 0:
                AdManager.setAdsPaused(Boolean.valueOf(false));
                EmiAdHelper.openLinkOrQuizAd(this.activity.getApplicationContext());
                return;
        }
    }
}
