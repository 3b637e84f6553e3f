/*
 * Shows the privacy policy screen: onCreate checks that four views exist in order, keeps the two
 * text views in a PrivacyPolicyBinding and gives each one its own click listener, or throws naming
 * the first missing view.
 */
package com.elrivik.swpcalc.cashcounter.emiMainView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import binding.PrivacyPolicyBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.PrivacyPolicyClickListener;

public class PrivacyPolicyActivity extends AppCompatActivity {
    public PrivacyPolicyBinding viewBinding;

    @Override
    public final void onBackPressed() {
        // Back closes this activity and the ones below it in the task instead of returning to an
        // earlier screen.
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131492926, null, false);
        // Bind every required view; the first one that is missing is reported below.
        int missingId = 2131296375;
        TextView acceptButton = (TextView) ViewBindings.findChildViewById(view, 2131296375);
        if (acceptButton != null) {
            missingId = 2131296592;
            // This image view and the text view checked after it only need to exist; neither is
            // stored in the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296592) != null) {
                missingId = 2131296827;
                TextView policyLink = (TextView) ViewBindings.findChildViewById(view, 2131296827);
                if (policyLink != null) {
                    missingId = 2131296997;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131296997) != null) {
                        // The cast requires a LinearLayout root; the binding's fields are filled
                        // one by one because it is built with its no-argument constructor.
                        LinearLayout root = (LinearLayout) view;
                        PrivacyPolicyBinding binding = new PrivacyPolicyBinding();
                        binding.acceptText = acceptButton;
                        binding.privacyPolicyText = policyLink;
                        this.viewBinding = binding;
                        // binding.privacyPolicyText gets listener 0 and binding.acceptText gets listener 1.
                        // Both casts rely on the TextViews assigned just above.
                        setContentView(root);
                        ((TextView) this.viewBinding.privacyPolicyText).setOnClickListener(new PrivacyPolicyClickListener(this, 0));
                        ((TextView) this.viewBinding.acceptText).setOnClickListener(new PrivacyPolicyClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // missingId names the view whose lookup just failed, for example the policy text view's ID
        // when only the first two views were found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
