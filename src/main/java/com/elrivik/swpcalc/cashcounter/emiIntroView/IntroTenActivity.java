/*
 * Builds a closing intro screen holding a start button and privacy, rate and share icons, all four
 * of which must be present in the inflated layout. The first view missing makes onCreate throw a
 * NullPointerException carrying its resource name. Found views are copied field by field into a
 * fresh IntroTenBinding. Each view then gets a TenClickListener with a distinct integer from 0 to
 * 3. Back presses go to AdManager.showClickAd with a NavigationHandler.
 */
package com.elrivik.swpcalc.cashcounter.emiIntroView;

import layouts.IntroTenBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.NavigationHandler;

import intro.click.TenClickListener;

public class IntroTenActivity extends AppCompatActivity  {

    /**
     * Filled only when all four lookups succeed; remains null otherwise.
     */
    public IntroTenBinding binding;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated detached with a null parent; setContentView attaches it later.
        View root = getLayoutInflater().inflate(2131492921, null, false);

        // Each required child view is checked in turn; missingId is the one reported if absent
        int missingId = 2131296383;
        TextView startButton = (TextView) ViewBindings.findChildViewById(root, 2131296383);
        if (startButton != null) {
            missingId = 2131296635;
            ImageView privacyIcon = (ImageView) ViewBindings.findChildViewById(root, 2131296635);
            if (privacyIcon != null) {
                missingId = 2131296638;
                ImageView rateIcon = (ImageView) ViewBindings.findChildViewById(root, 2131296638);
                if (rateIcon != null) {
                    missingId = 2131296643;
                    ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(root, 2131296643);
                    if (shareIcon != null) {
                        LinearLayout layout = (LinearLayout) root;
                        // Built with no arguments and then populated by direct field assignment,
                        // so all four fields must be set before the listeners below read them.
                        IntroTenBinding tenBinding = new IntroTenBinding();
                        tenBinding.startButton = startButton;
                        tenBinding.privacyIcon = privacyIcon;
                        tenBinding.rateIcon = rateIcon;
                        tenBinding.shareIcon = shareIcon;
                        binding = tenBinding;
                        // Placed before the listeners, although they use the binding's fields
                        // rather than findViewById, so this order is not required by them.
                        setContentView(layout); // Set the root view from the binding

                        // Set click listeners
                        binding.rateIcon.setOnClickListener(new TenClickListener(this, 0));
                        // The integers are unique per view: rate gets 0, share 1, privacy 2 and
                        // start 3.
                        binding.shareIcon.setOnClickListener(new TenClickListener(this, 1));
                        binding.privacyIcon.setOnClickListener(new TenClickListener(this, 2));
                        binding.startButton.setOnClickListener(new TenClickListener(this, 3));
                        return;
                    }
                }
            }
        }
        // Example: with startButton and privacyIcon present but rateIcon absent, missingId was
        // last set to 2131296638, and that resource's name is reported.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // Replaces the default back behaviour entirely; super.onBackPressed is not called, so the
        // activity is not finished by this method.
        AdManager.showClickAd(this, new NavigationHandler(this, 28));
    }
}
