/*
 * Runs an intro screen with eight choosable TextView options held in an IntroThreeBinding.
 * onCreate checks the required views, sets the root as content and wires click listeners. The
 * header image and all options share IntroFourClickListener with codes 0 to 8. The next button
 * uses ActivityClickListener. The image is visible and animated only when both AdManager quiz
 * flags are on. The static helpers reach the options through binding, so they need onCreate to
 * have run first.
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

import app.listeners.ActionHandler;

import databinding.IntroThreeBinding;

import intro.click.IntroFourClickListener;

public class IntroFourActivity extends AppCompatActivity {
    public IntroThreeBinding binding;
    /**
     * Starts false; this class never writes it.
     */
    public boolean optionSelected = false;

    /**
     * Sets one view to drawable 2131165415, not the reset drawable 2131165416 that
     * applyBackgroundToAll uses.
     */
    public static void applyBackground(IntroFourActivity activity, TextView textView) {
        textView.setBackground(activity.getResources().getDrawable(2131165415));
    }

    /**
     * Unlike the seven-option screen, this resets option8 as well.
     */
    public static void applyBackgroundToAll(IntroFourActivity activity) {
        activity.binding.option1.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option2.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option3.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option4.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option5.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option6.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option7.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option8.setBackground(activity.getResources().getDrawable(2131165416));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131492916, null, false);
        TextView nextButton = (TextView) requireView(root, 2131296383);
        requireView(root, 2131296575);
        requireView(root, 2131296592);
        requireView(root, 2131296997);
        TextView option1 = (TextView) requireView(root, 2131297094);
        TextView option2 = (TextView) requireView(root, 2131297096);
        TextView option3 = (TextView) requireView(root, 2131297097);
        TextView option4 = (TextView) requireView(root, 2131297098);
        TextView option5 = (TextView) requireView(root, 2131297099);
        TextView option6 = (TextView) requireView(root, 2131297100);
        TextView option7 = (TextView) requireView(root, 2131297101);
        TextView option8 = (TextView) requireView(root, 2131297102);
        LinearLayout rootLayout = (LinearLayout) root;
        // Arguments go in this order: root, next button, then option1 to option8. Swapping them
        // would attach listeners to the wrong views.
        this.binding = new IntroThreeBinding(rootLayout, nextButton, option1, option2, option3, option4, option5,
                option6, option7, option8);
        setContentView(rootLayout);
        ImageView adImg = findViewById(2131296575);
        // If either flag is false, the image stays INVISIBLE with no spin and no listener.
        if (!AdManager.isQuizDisplay() || !AdManager.isQuizHeaderDisplay()) {
            adImg.setVisibility(View.INVISIBLE);
            
        } else {
            adImg.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adImg);
            // On this screen the codes are shifted: the image is 1, option1 to option7 are 2 to 8,
            // and option8 wraps to 0. For example, option5 uses code 6.
            adImg.setOnClickListener(new IntroFourClickListener(this, 1));
        }

        // The next button's code 8 belongs to ActivityClickListener, separate from option7's
        // IntroFourClickListener code 8.
        this.binding.nextButton.setOnClickListener(new ActivityClickListener(this, 8));
        this.binding.option1.setOnClickListener(new IntroFourClickListener(this, 2));
        this.binding.option2.setOnClickListener(new IntroFourClickListener(this, 3));
        this.binding.option3.setOnClickListener(new IntroFourClickListener(this, 4));
        this.binding.option4.setOnClickListener(new IntroFourClickListener(this, 5));
        this.binding.option5.setOnClickListener(new IntroFourClickListener(this, 6));
        this.binding.option6.setOnClickListener(new IntroFourClickListener(this, 7));
        this.binding.option7.setOnClickListener(new IntroFourClickListener(this, 8));
        this.binding.option8.setOnClickListener(new IntroFourClickListener(this, 0));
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

    /**
     * super is not called; the press goes to showClickAd with an ActionHandler using code 21.
     */
    @Override
    public final void onBackPressed() {
        AdManager.showClickAd(this, new ActionHandler(this, 21));
    }
}
