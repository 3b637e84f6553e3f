/*
 * Closes the permission dialog and opens this app's details page in system settings. The page is
 * started for a result, so the return reaches the activity's onActivityResult with
 * HomeFilledViewScreen.requestCode.
 */
package app.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.elrivik.swpcalc.cashcounter.emiMainView.HomeFilledViewScreen;

/**
 * The "GOTO SETTINGS" button of the permission dialog (kind 2, the only kind used), which closes
 * the dialog and opens this app's page in the system settings.
 */
public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public AppSettingsClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is cancelled before the settings page opens, so it is not still showing when
        // the user comes back.
        dialog.cancel();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts builds "package:" plus this package name, which is the form the
        // details-settings action needs to pick which app's page to show.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, HomeFilledViewScreen.requestCode);
    }
}
