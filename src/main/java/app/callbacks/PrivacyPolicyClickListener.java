/*
 * Click handler for the privacy-policy screen: action 0 opens the policy address from AdManager in
 * a viewer, and any other action shows a click ad whose close leads on to the home or intro
 * screen.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiMainView.PrivacyPolicyActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final PrivacyPolicyActivity activity;
    public final int action;

    public PrivacyPolicyClickListener(PrivacyPolicyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // An empty address shows a toast instead of an intent that could not be handled.
                if (AdManager.getPrivacyPolicy().equals("")) {
                    Toast.makeText(this.activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AdManager.getPrivacyPolicy())));
                }
                break;
            default:
                // Kind 4 reaches the default branch of MultiPurposeHandler.onAdClosed, which
                // expects this listener as its target to know which activity to leave.
                AdManager.showClickAd(this.activity, new MultiPurposeHandler(this, 4));
        }
    }
}
