/*
 * Handles the update or maintenance dialog's main button. type is matched exactly against
 * "alert_msg", which closes every activity of the task; any other type opens link with a VIEW
 * intent. kind does not affect the choice.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elrivik.swpcalc.cashcounter.emiMainView.SplashLaunchView;

/**
 * The update/maintenance dialog's main button: "alert_msg" (Ok) closes the app; the update types
 * open the store link.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final SplashLaunchView activity;
    public final String type;
    public final String link;
    public final int kind;

    public PopupClickListener(SplashLaunchView activity, String type, String link, int kind) {
        this.activity = activity;
        this.type = type;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (type.equals("alert_msg")) {
            activity.finishAffinity();
        } else {
            // The splash activity is not finished here, so it stays below the opened link.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
