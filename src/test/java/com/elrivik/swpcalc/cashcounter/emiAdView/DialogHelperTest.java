/*
 * Opens the exit dialog on a bare activity and checks that its exit button both dismisses the
 * dialog and finishes the activity.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.elrivik.swpcalc.cashcounter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exit (ADB) dialog's exit button; its continue button, the VPN and offline dialogs run in SplashLaunchViewTest. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {
    @Test
    public void exitDialogExitButtonClosesTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The static is cleared so that the dialog read back below is the one this call creates.
        DialogHelper.exitDialog = null;
        DialogHelper.showExitDialog(activity);
        Dialog dialog = DialogHelper.exitDialog;
        dialog.findViewById(R.id.adb_exit_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
