/*
 * Carries out the settings actions for one Activity. kind picks the branch, and every branch
 * starts an activity from that Activity. The store link is built from the running package name on
 * each click.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;

/**
 * The settings options: 0 rates the app on its store page (the web page when no store app
 * answers), 1 shares the store link as text, 2 opens the privacy policy (a toast when it has no
 * address). IntroTenActivity's rate, share and privacy icons use the same three.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public SettingClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String packageName = activity.getPackageName();
        // Serves both as the web fallback of kind 0 and as the shared text of kind 1.
        String storeLink = "https://play.google.com/store/apps/details?id=" + packageName;
        switch (kind) {
            case 0:
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
                }
                return;
            case 1:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, storeLink);
                activity.startActivity(share);
                return;
            // Any kind other than 0 and 1 reaches this branch, not only 2.
            default:
                // The policy address is read from AdManager on each click. An empty value shows
                // the toast instead of parsing and opening a blank link.
                if (AdManager.getPrivacyPolicy().equals("")) {
                    Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdManager.getPrivacyPolicy())));
                }
        }
    }
}
