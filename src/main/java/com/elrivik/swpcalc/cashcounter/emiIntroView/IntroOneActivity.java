/*
 * Runs the first intro screen with fifteen LinearLayout options, a next button and an optional
 * header image, all held in an IntroOneBinding. onCreate checks the views, sets the root as
 * content and gives each option and the image an IntroOneClickListener with a distinct code. Back
 * presses either show AdManager's bottom dialog or, when a stored preference turns it off, need a
 * second press to exit. Two static helpers restyle option backgrounds through binding, so they
 * need onCreate to have run.
 */
package com.elrivik.swpcalc.cashcounter.emiIntroView;

import tasks.DelayedTask;

import handlers.ActivityClickListener;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewbinding.ViewBindings;
import databinding.IntroOneBinding;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import intro.click.IntroOneClickListener;

public class IntroOneActivity extends AppCompatActivity {
    public IntroOneBinding binding;
    public boolean optionSelected = false;
    /**
     * Set by the first back press when the dialog is off. While it is true, the next press calls
     * finishAffinity.
     */
    public boolean exitRequested = false;

    /**
     * Resets all fifteen option layouts to drawable 2131165414. The order matches the wiring
     * below, but the result does not depend on it.
     */
    public static void applyBackgroundToAll(IntroOneActivity activity) {
        activity.binding.option1.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option8.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option9.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option10.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option11.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option12.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option13.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option14.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option15.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option2.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option3.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option4.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option5.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option6.setBackground(activity.getResources().getDrawable(2131165414));
        activity.binding.option7.setBackground(activity.getResources().getDrawable(2131165414));
    }

    @Override
    public final void onBackPressed() {
        // getBoolean defaults to true, so the dialog shows unless the key is stored as false.
        if (AdManager.getPrefs().getBoolean("tesv__App_Exit_Dialog", true)) {
            AdManager.showBottomDialog(this);
        } else if (exitRequested) {
            finishAffinity();
        } else {
            exitRequested = true;
            Toast.makeText(this, "Please tap again!", Toast.LENGTH_SHORT).show();
            // Handler() uses the calling thread's looper, the main one here. DelayedTask with code
            // 24 runs 3000 ms after the first press.
            new Handler().postDelayed(new DelayedTask(this, 24), 3000);
        }
    }

    /**
     * Takes a LinearLayout because the options on this screen are layouts. It applies 2131165415
     * instead of the reset drawable.
     */
    public static void applyBackground(IntroOneActivity activity, LinearLayout linearLayout) {
        linearLayout.setBackground(activity.getResources().getDrawable(2131165415));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131492918, null, false);
        TextView nextButton = (TextView) requireView(root, 2131296383);
        requireView(root, 2131296575);
        requireView(root, 2131296592);
        // These casts require each option to be a LinearLayout in the layout file.
        LinearLayout option1 = (LinearLayout) requireView(root, 2131296678);
        LinearLayout option2 = (LinearLayout) requireView(root, 2131296679);
        LinearLayout option3 = (LinearLayout) requireView(root, 2131296680);
        LinearLayout option4 = (LinearLayout) requireView(root, 2131296681);
        LinearLayout option5 = (LinearLayout) requireView(root, 2131296682);
        LinearLayout option6 = (LinearLayout) requireView(root, 2131296683);
        LinearLayout option7 = (LinearLayout) requireView(root, 2131296684);
        LinearLayout option8 = (LinearLayout) requireView(root, 2131296685);
        LinearLayout option9 = (LinearLayout) requireView(root, 2131296686);
        LinearLayout option10 = (LinearLayout) requireView(root, 2131296687);
        LinearLayout option11 = (LinearLayout) requireView(root, 2131296688);
        LinearLayout option12 = (LinearLayout) requireView(root, 2131296689);
        LinearLayout option13 = (LinearLayout) requireView(root, 2131296690);
        LinearLayout option14 = (LinearLayout) requireView(root, 2131296691);
        LinearLayout option15 = (LinearLayout) requireView(root, 2131296692);
        // This check runs after the option checks, so a missing option is reported first.
        requireView(root, 2131296997);
        LinearLayout rootLayout = (LinearLayout) root;
        this.binding = new IntroOneBinding(rootLayout, nextButton, option1, option2, option3, option4, option5,
                option6, option7, option8, option9, option10, option11, option12, option13, option14, option15);
        setContentView(rootLayout);
        ImageView adImg = findViewById(2131296575);
        if (!AdManager.isQuizDisplay() || !AdManager.isQuizHeaderDisplay()) {
            adImg.setVisibility(View.INVISIBLE);
            
        } else {
            adImg.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adImg);
            // The image takes code 8. The options take the other values from 0 to 15, so each code
            // is used once.
            adImg.setOnClickListener(new IntroOneClickListener(this, 8));
        }

        // Code 9 here belongs to ActivityClickListener, not to option1's IntroOneClickListener
        // code 9.
        this.binding.nextButton.setOnClickListener(new ActivityClickListener(this, 9));
        // option1 is 9, option8 to option13 are 10 to 15, option14 is 0 and option15 is 1, while
        // option2 to option7 keep their own numbers.
        this.binding.option1.setOnClickListener(new IntroOneClickListener(this, 9));
        this.binding.option8.setOnClickListener(new IntroOneClickListener(this, 10));
        this.binding.option9.setOnClickListener(new IntroOneClickListener(this, 11));
        this.binding.option10.setOnClickListener(new IntroOneClickListener(this, 12));
        this.binding.option11.setOnClickListener(new IntroOneClickListener(this, 13));
        this.binding.option12.setOnClickListener(new IntroOneClickListener(this, 14));
        this.binding.option13.setOnClickListener(new IntroOneClickListener(this, 15));
        this.binding.option14.setOnClickListener(new IntroOneClickListener(this, 0));
        this.binding.option15.setOnClickListener(new IntroOneClickListener(this, 1));
        this.binding.option2.setOnClickListener(new IntroOneClickListener(this, 2));
        this.binding.option3.setOnClickListener(new IntroOneClickListener(this, 3));
        this.binding.option4.setOnClickListener(new IntroOneClickListener(this, 4));
        this.binding.option5.setOnClickListener(new IntroOneClickListener(this, 5));
        this.binding.option6.setOnClickListener(new IntroOneClickListener(this, 6));
        this.binding.option7.setOnClickListener(new IntroOneClickListener(this, 7));
    }

    // Finds a child view the layout must contain, throwing when it is missing.
    private static View requireView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
