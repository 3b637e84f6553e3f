/*
 * Runs an intro screen with seven choosable TextView options. onCreate checks the required views,
 * builds an IntroFiveBinding and sets it as content. It then wires the header image, the options
 * and the next button to click listeners that share this activity. The image is shown, spun and
 * clickable only when both AdManager quiz flags are on. The two static helpers change option
 * backgrounds through the activity's binding, so they work only after onCreate has set it.
 */
package com.elrivik.swpcalc.cashcounter.emiIntroView;

import handlers.ActivityClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import databinding.IntroFiveBinding;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.NavigationHandler;

import intro.click.IntroFiveClickListener;

public class IntroFiveActivity extends AppCompatActivity {
    public IntroFiveBinding binding;
    /**
     * Starts false; nothing in this class writes it, so any change comes through the public field.
     */
    public boolean optionSelected = false;

    /**
     * The default back handling is replaced; super is not called, and the press goes to
     * showClickAd with a NavigationHandler using code 24.
     */
    @Override
    public final void onBackPressed() {
        AdManager.showClickAd(this, new NavigationHandler(this, 24));
    }

    /**
     * Gives one view drawable 2131165415, which differs from the one applyBackgroundToAll uses.
     * The method is static and takes the activity, so callers outside the class need an instance.
     */
    public static void applyBackground(IntroFiveActivity activity, TextView textView) {
        textView.setBackground(activity.getResources().getDrawable(2131165415));
    }

    /**
     * Resets option1 through option7 to the plain drawable. The next button is left alone.
     */
    public static void applyBackgroundToAll(IntroFiveActivity activity) {
        activity.binding.option1.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option2.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option3.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option4.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option5.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option6.setBackground(activity.getResources().getDrawable(2131165416));
        activity.binding.option7.setBackground(activity.getResources().getDrawable(2131165416));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is later cast to LinearLayout, so the layout must have that root type.
        View root = getLayoutInflater().inflate(2131492915, null, false);
        TextView nextButton = (TextView) requireView(root, 2131296383);
        // These three results are discarded; each call only makes a missing view fail early with
        // its resource name.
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
        LinearLayout rootLayout = (LinearLayout) root;
        // Constructor order is the root, then the next button, then options one to seven. The
        // click wiring below uses nextButton and option1 to option7.
        this.binding = new IntroFiveBinding(rootLayout, nextButton, option1, option2, option3, option4, option5,
                option6, option7);
        setContentView(rootLayout);
        // The earlier check on this id means the view is present in the content just set.
        ImageView adImg = findViewById(2131296575);
        // Both flags must be true to show the image. For example, isQuizDisplay true with
        // isQuizHeaderDisplay false leaves it INVISIBLE, still taking layout space, with no
        // animation and no listener.
        if (!AdManager.isQuizDisplay() || !AdManager.isQuizHeaderDisplay()) {
            adImg.setVisibility(View.INVISIBLE);
            
        } else {
            adImg.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adImg);
            // Code 0 is the image. Codes 1 to 7 go to option1 to option7, in order.
            adImg.setOnClickListener(new IntroFiveClickListener(this, 0));
        }

        // The next button uses ActivityClickListener with code 7, a different class from option7's
        // IntroFiveClickListener with the same number.
        this.binding.nextButton.setOnClickListener(new ActivityClickListener(this, 7));
        this.binding.option1.setOnClickListener(new IntroFiveClickListener(this, 1));
        this.binding.option2.setOnClickListener(new IntroFiveClickListener(this, 2));
        this.binding.option3.setOnClickListener(new IntroFiveClickListener(this, 3));
        this.binding.option4.setOnClickListener(new IntroFiveClickListener(this, 4));
        this.binding.option5.setOnClickListener(new IntroFiveClickListener(this, 5));
        this.binding.option6.setOnClickListener(new IntroFiveClickListener(this, 6));
        this.binding.option7.setOnClickListener(new IntroFiveClickListener(this, 7));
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
