/*
 * Presents a one-of-eight option screen. It checks that a skip button, two images, a text view and
 * eight option TextViews all exist in the inflated layout, and it throws a NullPointerException
 * naming the first one missing. On success it stores them in an IntroThreeBinding and shows the
 * spinning ad image only when both AdManager quiz flags are true. It gives each option and the ad
 * image an IntroThreeClickListener with its own integer and gives binding.nextButton an
 * ActivityClickListener. Two static helpers restyle the options: one resets all eight to the
 * unselected drawable, and one marks a single option with the selected drawable.
 */
package com.elrivik.swpcalc.cashcounter.emiIntroView;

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

import databinding.IntroThreeBinding;

import intro.click.IntroThreeClickListener;

public class IntroThreeActivity extends AppCompatActivity {

    /**
     * Null until onCreate passes every view check, so both static helpers must only be called
     * after a successful onCreate or they throw NullPointerException.
     */
    public IntroThreeBinding binding;
    /**
     * Starts false, and nothing in this class writes it afterwards; because it is public, any
     * change comes from code outside this class.
     */
    public boolean optionSelected = false;

    // Method to apply unselected background
    public static void applyDefaultBackgrounds(IntroThreeActivity activity) {
        // Resets all eight options to drawable 2131165416, loading a new drawable for each call.
        // Calling this before applySelectedBackground leaves exactly one option showing drawable
        // 2131165415.
        activity.binding.option1.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option2.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option3.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option4.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option5.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option6.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option7.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option8.setBackground(activity.getResources().getDrawable(2131165416));
    }

    // Method to apply selected background
    public static void applySelectedBackground(IntroThreeActivity activity, TextView selectedOption) {
        // Touches only the given view; other options keep whatever background they had, so a
        // previously highlighted option stays highlighted unless applyDefaultBackgrounds runs
        // first.
        selectedOption.setBackground(activity.getResources().getDrawable(2131165415));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with a null parent and not attached until setContentView.
        View root = getLayoutInflater().inflate(2131492922, null, false);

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
                        // Option IDs are looked up in increasing order, and option8 ends at
                        // 2131297102.
                        missingId = 2131297094;
                        TextView option1 = (TextView) ViewBindings.findChildViewById(root, 2131297094);
                        if (option1 != null) {
                            missingId = 2131297096;
                            TextView option2 = (TextView) ViewBindings.findChildViewById(root, 2131297096);
                            if (option2 != null) {
                                missingId = 2131297097;
                                TextView option3 = (TextView) ViewBindings.findChildViewById(root, 2131297097);
                                if (option3 != null) {
                                    missingId = 2131297098;
                                    TextView option4 = (TextView) ViewBindings.findChildViewById(root, 2131297098);
                                    if (option4 != null) {
                                        missingId = 2131297099;
                                        TextView option5 = (TextView) ViewBindings.findChildViewById(root, 2131297099);
                                        if (option5 != null) {
                                            missingId = 2131297100;
                                            TextView option6 = (TextView) ViewBindings.findChildViewById(root, 2131297100);
                                            if (option6 != null) {
                                                missingId = 2131297101;
                                                TextView option7 = (TextView) ViewBindings.findChildViewById(root, 2131297101);
                                                if (option7 != null) {
                                                    missingId = 2131297102;
                                                    TextView option8 = (TextView) ViewBindings.findChildViewById(root, 2131297102);
                                                    if (option8 != null) {
                                                        // The cast throws ClassCastException if the layout
                                                        // root is not a LinearLayout.
                                                        LinearLayout layout = (LinearLayout) root;
                                                        // The view passed as skipButton is later used
                                                        // through binding.nextButton.
                                                        binding = new IntroThreeBinding(layout, skipButton, option1,
                                                                option2, option3, option4, option5, option6,
                                                                option7, option8);
                                                        // Must precede the findViewById below, which
                                                        // searches only the activity's installed content.
                                                        setContentView(layout); // Set the root view from the binding

                                                        // Finds the same view already verified present by
                                                        // the second check, so it cannot be null here.
                                                        ImageView adImageView = findViewById(2131296575);

                                                        // Both flags must be true. If either is false, the
                                                        // image is hidden and gets no click listener.
                                                        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
                                                            adImageView.setVisibility(View.VISIBLE);
                                                            EmiAdHelper.startSpinAnimation(adImageView);
                                                            adImageView.setOnClickListener(new IntroThreeClickListener(this,1));
                                                        } else {
                                                            // INVISIBLE keeps the image's layout space, so the
                                                            // options do not shift.
                                                            adImageView.setVisibility(View.INVISIBLE);
                                                        }

                                                        // The only view wired to an ActivityClickListener;
                                                        // everything else uses IntroThreeClickListener.
                                                        binding.nextButton.setOnClickListener(new ActivityClickListener(this,10));
                                                        // Options 1 to 7 get integers 2 to 8, option8 gets
                                                        // 0, and the ad image gets 1. Across the nine
                                                        // IntroThreeClickListener instances, each value from
                                                        // 0 to 8 is used exactly once.
                                                        binding.option1.setOnClickListener(new IntroThreeClickListener(this,2));
                                                        binding.option2.setOnClickListener(new IntroThreeClickListener(this,3));
                                                        binding.option3.setOnClickListener(new IntroThreeClickListener(this,4));
                                                        binding.option4.setOnClickListener(new IntroThreeClickListener(this,5));
                                                        binding.option5.setOnClickListener(new IntroThreeClickListener(this,6));
                                                        binding.option6.setOnClickListener(new IntroThreeClickListener(this,7));
                                                        binding.option7.setOnClickListener(new IntroThreeClickListener(this,8));
                                                        binding.option8.setOnClickListener(new IntroThreeClickListener(this,0));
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
        // Example: if option1 through option4 exist but option5 does not, missingId holds
        // 2131297099, and that resource's name is reported.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back does not finish the activity here; the press
        // is handed to AdManager.showClickAd with an ActionDispatcher.
        AdManager.showClickAd(this, new ActionDispatcher(this,28));
    }
}
