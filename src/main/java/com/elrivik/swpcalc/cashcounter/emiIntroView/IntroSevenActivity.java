/*
 * Sets up an intro screen from an inflated layout that must contain four child views; if one is
 * missing, it throws a NullPointerException naming the first one absent. After the checks, the
 * root and next button go into an ActionHandler held as the binding. The ad image spins and takes
 * clicks only when both AdManager quiz flags hold. The back key is redirected to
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

import app.listeners.ActionDispatcher;
import app.listeners.ActionHandler;

import intro.click.IntroSevenClickListener;

public class IntroSevenActivity extends AppCompatActivity {

    /**
     * Holds an ActionHandler built from the root and next button, not a generated binding class.
     * It stays null if any lookup fails.
     */
    public ActionHandler binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; it is attached only by setContentView after every check
        // passes.
        View root = getLayoutInflater().inflate(2131492919, null, false);

        // Each required child view is checked in turn; missingId is the one reported if absent
        int missingId = 2131296384;
        TextView nextButton = (TextView) ViewBindings.findChildViewById(root, 2131296384);
        if (nextButton != null) {
            missingId = 2131296575;
            if ((ImageView) ViewBindings.findChildViewById(root, 2131296575) != null) {
                missingId = 2131296592;
                // This view and the following one are checked for presence only and are not kept.
                if ((ImageView) ViewBindings.findChildViewById(root, 2131296592) != null) {
                    missingId = 2131296997;
                    if ((TextView) ViewBindings.findChildViewById(root, 2131296997) != null) {
                        LinearLayout layout = (LinearLayout) root;
                        // The next button's click listener is later attached through
                        // binding.target, cast back to TextView. That cast throws
                        // ClassCastException if target is not a TextView.
                        binding = new ActionHandler(layout, nextButton);

                        // Set the root view of the binding as the content view
                        setContentView(layout);

                        // This relies on setContentView having run first; before that,
                        // findViewById has no content to search and would return null.
                        ImageView adImageView = findViewById(2131296575);

                        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
                            adImageView.setVisibility(View.VISIBLE);
                            EmiAdHelper.startSpinAnimation(adImageView);
                            adImageView.setOnClickListener(new IntroSevenClickListener(this,0));
                        } else {
                            // INVISIBLE keeps the image's layout space, so hiding the ad does not
                            // move the other views.
                            adImageView.setVisibility(View.INVISIBLE);
                        }

                        ((TextView) binding.target).setOnClickListener(new IntroSevenClickListener(this,1));
                        return;
                    }
                }
            }
        }
        // Example: if the first three views exist but 2131296997 does not, missingId holds
        // 2131296997, and its resource name is reported.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // No call to super.onBackPressed, so back does not close the screen here; control passes
        // to AdManager.showClickAd with an ActionDispatcher.
        AdManager.showClickAd(this, new ActionDispatcher(this,27));
    }
}
