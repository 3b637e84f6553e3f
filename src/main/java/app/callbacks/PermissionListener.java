/*
 * Handles the result of a multi-permission request started from the home screen: a permanent
 * denial brings up a dialog that points to the app settings, and a due rationale just lets the
 * request continue.
 */
package app.callbacks;

import android.app.AlertDialog;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.elrivik.swpcalc.cashcounter.emiMainView.HomeFilledViewScreen;

import java.util.List;

public final class PermissionListener implements MultiplePermissionsListener {
    public final HomeFilledViewScreen screen;

    public PermissionListener(HomeFilledViewScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        // The result of areAllPermissionsGranted is discarded; only a permanent denial leads to
        // any action.
        report.areAllPermissionsGranted();
        if (report.isAnyPermissionPermanentlyDenied()) {
            // Point the user to the app settings to grant the denied permissions
            AlertDialog.Builder builder = new AlertDialog.Builder(screen);
            // Positive button opens the app settings through AppSettingsClickListener; Cancel
            // closes the dialog through CancelClickListener.
            builder.setTitle("Need Permissions");
            builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
            builder.setPositiveButton("GOTO SETTINGS", new AppSettingsClickListener(screen, 2));
            builder.setNegativeButton("Cancel", new CancelClickListener());
            builder.show();
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // Continues at once, so no rationale is shown to the user.
        permissionToken.continuePermissionRequest();
    }
}
