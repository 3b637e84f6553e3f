package intro.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.listeners.ActionHandler;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroTenActivity;

/**
 * Clicks on the last intro screen: 0 rates the app in the store, 1 shares the store link, 2 opens
 * the privacy policy, and 3 (the start button) shows the click ad and then goes Home.
 */
public final class TenClickListener implements View.OnClickListener {
    public final IntroTenActivity activity;
    // Selects which view's click this listener handles.
    public final int action;

    public TenClickListener(IntroTenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String packageName = activity.getPackageName();
        switch (action) {
            case 0:
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    // No store app: open the store's web page instead.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            case 1:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
                activity.startActivity(share);
                break;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdManager.getPrivacyPolicy())));
                break;
            default:
                AdManager.showClickAd(activity, new ActionHandler(activity, 24));
                break;
        }
    }
}
