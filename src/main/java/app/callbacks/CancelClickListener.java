/*
 * Closes the dialog with cancel rather than dismiss, so any cancel listener set on the dialog also
 * runs.
 */
package app.callbacks;

import android.content.DialogInterface;

/**
 * "Cancel" button of the permission dialog: closes the dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
