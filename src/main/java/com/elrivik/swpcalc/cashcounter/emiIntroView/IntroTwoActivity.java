/*
 * Presents a one-of-ten option screen. It requires a skip button, two images, a text view and ten
 * option TextViews in the inflated layout, and it throws a NullPointerException naming the first
 * one absent. On success the views go into an IntroTwoBinding, and the ad image spins and takes
 * clicks only when both AdManager quiz flags are true. Each option and the ad image get an
 * IntroTwoClickListener with a distinct integer, and the skip button gets an
 * ActivityClickListener. Two static helpers reset every option to the unselected drawable or mark
 * one as selected.
 */
package com.elrivik.swpcalc.cashcounter.emiIntroView;

import layouts.IntroTwoBinding;

import handlers.ActivityClickListener;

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

import intro.click.IntroTwoClickListener;

public class IntroTwoActivity extends AppCompatActivity {

    /**
     * Remains null unless every lookup in onCreate succeeds, so the static helpers need a
     * completed onCreate.
     */
    public IntroTwoBinding binding;
    /**
     * Initialised to false, and this class never writes it again; any update comes through its
     * public access from elsewhere.
     */
    public boolean optionSelected = false;

    // Method to apply unselected background
    public static void applyDefaultBackgrounds(IntroTwoActivity activity) {
        // Sets every one of the ten options to drawable 2131165416; option2 is simply handled
        // last. A fresh drawable is loaded for each view.
        activity.binding.option1.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option3.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option4.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option5.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option6.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option7.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option8.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option9.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option10.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option2.setBackground(activity.getResources().getDrawable(2131165416));
    }

    // Method to apply selected background
    public static void applySelectedBackground(IntroTwoActivity activity, TextView selectedOption) {
        // Changes only the view passed in. To leave exactly one option highlighted,
        // applyDefaultBackgrounds must run before this.
        selectedOption.setBackground(activity.getResources().getDrawable(2131165415));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attached only once every check passes.
        View root = getLayoutInflater().inflate(2131492923, null, false);

        // Each required child view is checked in turn; missingId is the one reported if absent
        int missingId = 2131296383;
        TextView skipButton = (TextView) ViewBindings.findChildViewById(root, 2131296383);
        if (skipButton != null) {
            missingId = 2131296575;
            if ((ImageView) ViewBindings.findChildViewById(root, 2131296575) != null) {
                missingId = 2131296592;
                if ((ImageView) ViewBindings.findChildViewById(root, 2131296592) != null) {
                    missingId = 2131296997;
                    if ((TextView) ViewBindings.findChildViewById(root, 2131296997) != null) {
                        // The ten option IDs run consecutively from 2131297094 up to 2131297103.
                        missingId = 2131297094;
                        TextView option1 = (TextView) ViewBindings.findChildViewById(root, 2131297094);
                        if (option1 != null) {
                            missingId = 2131297095;
                            TextView option2 = (TextView) ViewBindings.findChildViewById(root, 2131297095);
                            if (option2 != null) {
                                missingId = 2131297096;
                                TextView option3 = (TextView) ViewBindings.findChildViewById(root, 2131297096);
                                if (option3 != null) {
                                    missingId = 2131297097;
                                    TextView option4 = (TextView) ViewBindings.findChildViewById(root, 2131297097);
                                    if (option4 != null) {
                                        missingId = 2131297098;
                                        TextView option5 = (TextView) ViewBindings.findChildViewById(root, 2131297098);
                                        if (option5 != null) {
                                            missingId = 2131297099;
                                            TextView option6 = (TextView) ViewBindings.findChildViewById(root, 2131297099);
                                            if (option6 != null) {
                                                missingId = 2131297100;
                                                TextView option7 = (TextView) ViewBindings.findChildViewById(root, 2131297100);
                                                if (option7 != null) {
                                                    missingId = 2131297101;
                                                    TextView option8 = (TextView) ViewBindings.findChildViewById(root, 2131297101);
                                                    if (option8 != null) {
                                                        missingId = 2131297102;
                                                        TextView option9 = (TextView) ViewBindings.findChildViewById(root, 2131297102);
                                                        if (option9 != null) {
                                                            missingId = 2131297103;
                                                            TextView option10 = (TextView) ViewBindings.findChildViewById(root, 2131297103);
                                                            if (option10 != null) {
                                                                // The cast throws ClassCastException if the layout
                                                                // root is not a LinearLayout.
                                                                LinearLayout layout = (LinearLayout) root;
                                                                // The constructor takes the root, the skip button
                                                                // and the ten options in order.
                                                                binding = new IntroTwoBinding(layout, skipButton, option1,
                                                                        option2, option3, option4, option5, option6,
                                                                        option7, option8, option9, option10);
                                                                // Required before findViewById, which searches only
                                                                // the installed content view.
                                                                setContentView(layout); // Set the root view from the binding

                                                                // Returns the view already confirmed by the second
                                                                // check, so it is non-null here.
                                                                ImageView adImageView = findViewById(2131296575);

                                                                // The ad is shown only when both flags are true.
                                                                // Otherwise it stays hidden and unclickable.
                                                                if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
                                                                    adImageView.setVisibility(View.VISIBLE);
                                                                    EmiAdHelper.startSpinAnimation(adImageView);
                                                                    adImageView.setOnClickListener(new IntroTwoClickListener(this,2));
                                                                } else {
                                                                    // INVISIBLE rather than GONE keeps the image's
                                                                    // space, so the layout does not move.
                                                                    adImageView.setVisibility(View.INVISIBLE);
                                                                }

                                                                // Integers are assigned in this order: option1 gets
                                                                // 3, option3 through option9 get 4 to 10, and the ad
                                                                // image already has 2.
                                                                binding.option1.setOnClickListener(new IntroTwoClickListener(this,3));
                                                                binding.option3.setOnClickListener(new IntroTwoClickListener(this,4));
                                                                binding.option4.setOnClickListener(new IntroTwoClickListener(this,5));
                                                                binding.option5.setOnClickListener(new IntroTwoClickListener(this,6));
                                                                binding.option6.setOnClickListener(new IntroTwoClickListener(this,7));
                                                                binding.option7.setOnClickListener(new IntroTwoClickListener(this,8));
                                                                binding.option8.setOnClickListener(new IntroTwoClickListener(this,9));
                                                                binding.option9.setOnClickListener(new IntroTwoClickListener(this,10));
                                                                // Option10 takes 0 and option2 takes 1. Across the
                                                                // eleven IntroTwoClickListener instances, each value
                                                                // from 0 to 10 appears exactly once.
                                                                binding.option10.setOnClickListener(new IntroTwoClickListener(this,0));
                                                                binding.option2.setOnClickListener(new IntroTwoClickListener(this,1));
                                                                // The skip button is the only view given an
                                                                // ActivityClickListener.
                                                                binding.skipButton.setOnClickListener(new ActivityClickListener(this,11));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with option1 to option9 present but option10 missing, missingId holds
        // 2131297103, and its resource name appears in the message.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // No call to super.onBackPressed, so this method does not finish the activity; it only
        // passes an ActionDispatcher to AdManager.showClickAd.
        AdManager.showClickAd(this, new ActionDispatcher(this,29));
    }
}
