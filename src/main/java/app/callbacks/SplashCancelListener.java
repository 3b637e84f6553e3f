/*
 * Reacts to a dialog on the splash screen being cancelled. For the "alert_msg" action it closes
 * the whole task through finishAffinity; for any other action it moves on to the next screen.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.elrivik.swpcalc.cashcounter.emiMainView.SplashLaunchView;

// Handles dialog cancel actions in SplashLaunchView
public final class SplashCancelListener implements DialogInterface.OnCancelListener {

    public final SplashLaunchView splashView;
    public final String actionType;

    public SplashCancelListener(SplashLaunchView splashView, String actionType) {
        this.splashView = splashView;
        this.actionType = actionType;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (actionType.equals("alert_msg")) {
            splashView.finishAffinity();
        } else {
            splashView.openNextScreen();
        }
    }
}
