package com.facebook.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.elrivik.swpcalc.cashcounter.emiMainView.HomeFilledViewScreen;

/**
 * Stand-in for an obfuscated dialog button listener. Only kind 2 is used: the "GOTO SETTINGS"
 * button of the permission dialog, which closes the dialog and opens this app's page in the
 * system settings.
 */
public final class g implements DialogInterface.OnClickListener {
    private final Activity activity;

    public g(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, HomeFilledViewScreen.requestCode);
    }
}
