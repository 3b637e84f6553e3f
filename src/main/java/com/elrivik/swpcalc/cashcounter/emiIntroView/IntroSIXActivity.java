/*
 * Shows an intro screen built from an inflated layout, but only after four child views are
 * confirmed to exist; if any is absent it throws a NullPointerException naming that view. Once the
 * checks pass, it keeps the root and next button in an IntroSixBinding and shows a spinning,
 * tappable ad image only when both AdManager quiz flags are true. The back key is routed through
 * AdManager.showClickAd.
 */
package com.elrivik.swpcalc.cashcounter.emiIntroView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActionHandler;

import databinding.IntroSixBinding;

import intro.click.IntroSixClickListener;

public class IntroSIXActivity extends AppCompatActivity {
    /**
     * Assigned only after every child lookup succeeds, so it stays null if onCreate throws.
     */
    public IntroSixBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with a null parent, so the view is detached until setContentView installs it.
        View root = getLayoutInflater().inflate(2131492920, null, false);

        // Each required child view is checked in turn; missingId is the one reported if absent
        int missingId = 2131296384;
        TextView nextButton = (TextView) ViewBindings.findChildViewById(root, 2131296384);
        if (nextButton != null) {
            missingId = 2131296575;
            if ((ImageView) ViewBindings.findChildViewById(root, 2131296575) != null) {
                missingId = 2131296592;
                // This view and the next one are only tested for presence; no reference to either
                // is kept.
                if ((ImageView) ViewBindings.findChildViewById(root, 2131296592) != null) {
                    missingId = 2131296997;
                    if ((TextView) ViewBindings.findChildViewById(root, 2131296997) != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // LinearLayout.
                        LinearLayout layout = (LinearLayout) root;
                        binding = new IntroSixBinding(layout, nextButton);

                        // Set the root view of the binding as the content view
                        setContentView(layout);

                        // This must run after setContentView, because Activity.findViewById
                        // searches the installed content. It finds the view already verified by
                        // the second check, so it is non-null here.
                        ImageView adImageView = findViewById(2131296575);

                        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
                            adImageView.setVisibility(View.VISIBLE);
                            EmiAdHelper.startSpinAnimation(adImageView);
                            adImageView.setOnClickListener(new IntroSixClickListener(this,0));
                        } else {
                            // INVISIBLE rather than GONE keeps the image's space in the layout, so
                            // the surrounding views do not shift.
                            adImageView.setVisibility(View.INVISIBLE);
                        }

                        binding.nextButton.setOnClickListener(new IntroSixClickListener(this,1));
                        return;
                    }
                }
            }
        }
        // Example: if nextButton exists but view 2131296575 does not, missingId was already set to
        // 2131296575, so the message names that resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so pressing back does not finish the activity here;
        // the only work done is handing an ActionHandler to AdManager.showClickAd.
        AdManager.showClickAd(this, new ActionHandler(this,23));
    }
}
