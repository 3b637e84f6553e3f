/*
 * Handles exit dialog taps by kind. Kind 8 closes the dialog and every activity of the task; any
 * other kind, not only 9, calls the shared DialogHelper.dismissCallback.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Buttons of the exit (ADB) dialog: kind 8 closes the app; kind 9 hands on to
 * DialogHelper.dismissCallback, which dismisses the dialog and goes on with the launch.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final Context context;
    public final int kind;

    public ActionClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 8:
                // The dialog is dismissed before finishAffinity, so it is not left on a finishing
                // activity. The cast requires context to be an Activity.
                DialogHelper.exitDialog.dismiss();
                ((Activity) context).finishAffinity();
                break;
            default:
                DialogHelper.dismissCallback.onDismissed();
                break;
        }
    }
}
